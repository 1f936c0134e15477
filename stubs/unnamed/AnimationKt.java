// Stand-in for Compose's Offset packing helper.
package unnamed;

public final class AnimationKt {
    public static long packOffset(float x, float y) {
        return AppUtils2.packFloats(x, y);
    }
}
