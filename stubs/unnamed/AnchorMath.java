// Stand-in for Compose's anchor adjustment by insets and layout direction (no Compose here: unchanged).
package unnamed;

public final class AnchorMath {
    public static AnchorPosition adjust(AnchorPosition anchor, InsetsValue insets, LayoutDirectionValue direction) {
        return anchor;
    }
}
