// Stand-in for a Compose companion object (obfuscated name); the callers only read it.
package unnamed;

public final class lq4 {
    public static final int a = 0;
}
