// Stand-in for TODO
package unnamed;

public class PreviewMode {
    public static boolean isInspecting(Object p0) {
        return false;
    }
}
