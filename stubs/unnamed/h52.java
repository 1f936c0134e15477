// Stand-in for Compose's inspection-mode and activity locals (obfuscated name; no Compose here: never in inspection mode).
package unnamed;

public final class h52 {
    public static final CompositionLocalKey a = new CompositionLocalKey(null);

    public static boolean a(Object composer) {
        return false;
    }
}
