// Stand-in for RevenueCat customer center's toast host and its effect.
package unnamed;

public class ToastEffect {
    public ToastEffect(boolean p0, Object p1, String p2, Object p3, Object p4) {
    }
}
