// Stand-in for D8's string-concat and Kotlin's enum-ordinal helpers.
package unnamed;

public final class CompatUtils {
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static int ordinalOf(int value) {
        return value - 1;
    }
}
