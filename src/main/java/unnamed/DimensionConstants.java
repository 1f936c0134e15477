/*
 * Two compile-time pixel constants, 138 by 78, read statically; the class holds no state.
 */
package unnamed;

/**
 * Size (px) at which the city icons are preloaded.
 */
public final class DimensionConstants {
    public static final short iconWidth = 138;
    public static final short iconHeight = 78;
}
