// Stand-in for a Compose companion object (obfuscated name); the callers only touch it.
package unnamed;

public final class yp2 {
    public static final xp2 a = null;
}
