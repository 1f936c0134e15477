// Stand-in for RevenueCat customer center's toast host and its effect.
package unnamed;

public class ToastViews {
    public static void host(Object p0, Object p1, Object p2, Object p3, int p4, int p5) {
    }
}
