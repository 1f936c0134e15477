// Stand-in for RevenueCat customer center's text input composables.
package unnamed;

public class TextInputs {
    public static Object field(String p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, Object p7, boolean p8, Object p9, Object p10, Object p11, boolean p12, int p13, int p14, Object p15, Object p16, Object p17, int p18, int p19, int p20) {
        return null;
    }
}
