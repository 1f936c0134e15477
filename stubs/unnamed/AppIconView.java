// Stand-in for RevenueCat paywalls' app icon composable.
package unnamed;

public class AppIconView {
    public static void draw(Object p0, Object p1, int p2) {
    }
}
