// Stand-in for Compose's Modifier.then and materialize (obfuscated name; no Compose here: modifiers only chain).
package unnamed;

public final class um {
    public static t23 n(t23 modifier, Object element) {
        return modifier.i(element);
    }

    // Materializing composed modifiers: there are none here, so the modifier comes back as given.
    public static <T> T y(Object composer, Object modifier) {
        return (T) modifier;
    }

    // An obfuscated composable: no Compose here, it composes nothing.
    public static void f(ForecastSettings settings, ComposeContent modifier, gj0 content, Composer composer, int changed) {
    }
}
