// Stand-in for a state-check failure helper (obfuscated name): it always throws.
package unnamed;

public final class ds6 {
    public static void d() {
        throw new IllegalStateException();
    }
}
