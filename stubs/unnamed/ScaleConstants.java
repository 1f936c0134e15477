// Stand-in for Compose's ScaleFactor.Unspecified (NaN, NaN packed).
package unnamed;

public final class ScaleConstants {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;
    public static final int DEFAULT_BITS = 0;
}
