// Stand-in for Compose's error for a CompositionLocal read without a provider.
package unnamed;

public final class CompositionLocalErrors {
    public static void noLocalProvided(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
