/*
 * Only static fields. width and height are volatile, so a write is seen by other threads; the
 * applied sizes and offsets have no such guarantee.
 */
package unnamed;

/**
 * Size wanted for the globe surface and the size last applied to it; a pending offset forces a
 * new resize too.
 */
public final class GlViewState {
    public static final GlSurface surface = GlScene.surface;
    public static volatile int width;
    public static volatile int height;
    public static int appliedWidth;
    public static int appliedHeight;
    public static int pendingX;
    public static int pendingY;
}
