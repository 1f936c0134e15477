// Stand-in for Coil-compose's AsyncImagePainter defaults.
package unnamed;

public final class PainterDefaults {
    public static final int initToken = 0;
}
