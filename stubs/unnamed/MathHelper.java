// Stand-in for Compose's layout-direction check (LayoutDirection.Rtl has ordinal 1).
package unnamed;

public final class MathHelper {
    public static boolean isRtl(int layoutDirection) {
        return layoutDirection == 1;
    }
}
