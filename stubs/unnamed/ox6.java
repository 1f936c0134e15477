// Stand-in for a merged helper class (obfuscated name): Kotlin's capitalize and Compose's effects (no Compose here: effects
// never run, no scope).
package unnamed;

public final class ox6 {
    public static String t(String text) {
        return DeviceUtils.capitalize(text);
    }

    public static mq0 A(Object composer) {
        return null;
    }

    public static void j(Object composer, yy1 block, Object key) {
    }

    public static void c(Object key, uy1 effect, Object composer) {
    }

    public static void p(ty1 effect, Object composer) {
    }
}
