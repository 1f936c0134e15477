// Stand-in for Compose's LocalInspectionMode.
package unnamed;

public class PreviewMode {
    /**
     * Always false, while Compose reports true inside tool previews.
     */
    public static boolean isInspecting(Object p0) {
        return false;
    }
}
