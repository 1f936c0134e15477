// Stand-in for a merged helper class (obfuscated name): Guava's lenientFormat and a Material3 menu item (no Compose
// here: emits nothing).
package unnamed;

public final class by9 {
    public static String q(String template, Object... args) {
        return AppUtils3.lenientFormat(template, args);
    }

    public static void a(Object onClick, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object colors, Object contentPadding, Object interactionSource, Object text, Object composer, int changed,
            int defaults) {
    }
}
