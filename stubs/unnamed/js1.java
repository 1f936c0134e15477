// Stand-in for Compose's Size factory (obfuscated name): width and height packed as floats.
package unnamed;

public final class js1 {
    public static long o(float width, float height) {
        return AppUtils2.packFloats(width, height);
    }
}
