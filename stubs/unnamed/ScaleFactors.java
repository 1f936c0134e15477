// Stand-in for Compose's ScaleFactor packing (two floats in a long, as PackedSize packs them).
package unnamed;

public final class ScaleFactors {
    public static long pack(float scaleX, float scaleY) {
        return PackedSize.pack(scaleX, scaleY);
    }
}
