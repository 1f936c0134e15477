// Stand-in for Compose's CompositionLocalProvider (no Compose UI here: emits nothing).
package unnamed;

public final class LocalProvider {
    public static void provide(Object provided, Object content, Object composer, int changed) {
    }
}
