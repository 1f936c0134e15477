// Stand-in for a merged helper class (obfuscated name): string builders, a package's price (no store here: none) and
// Compose's Path.addRoundRect (no Compose outlines here).
package unnamed;

public final class yk2 {
    public static String t(int value, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }

    public static String w(String first, String second) {
        return first + second;
    }

    public static b24 H(Object product) {
        return null;
    }

    public static void k(ke path, Object roundRect) {
    }
}
