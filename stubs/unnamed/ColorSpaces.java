// Stand-in for Compose's color spaces (the one colors are animated in).
package unnamed;

public final class ColorSpaces {
    public static final Object ANIMATION_SPACE = new Object();
}
