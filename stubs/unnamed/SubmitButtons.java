// Stand-in for RevenueCat customer center's submit buttons.
package unnamed;

public class SubmitButtons {
    public static void primary(String p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7) {
    }
}
