// Stand-in for a Compose companion object (obfuscated name); the callers only touch it.
package unnamed;

public final class c45 {
    public static final yja a = null;
}
