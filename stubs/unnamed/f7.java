// Stand-in for a Compose companion object (obfuscated name); the callers only read it.
package unnamed;

public final class f7 {
    public static final int b = 0;
}
