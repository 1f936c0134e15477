// Stand-in for Compose's window size class companion (obfuscated name); the callers only read it.
package unnamed;

public final class td6 {
    public static final int c = 0;
}
