// Stand-in for Compose's Color companion (obfuscated name): b is black.
package unnamed;

public final class fd0 {
    public static final long b = ColorConversions.toColor(0xFF000000);
}
