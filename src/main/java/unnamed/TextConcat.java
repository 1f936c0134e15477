/*
 * Builds display strings by placing an int after a prefix, optionally followed by a suffix; join
 * forwards to withIndex.
 */
package unnamed;

public final class TextConcat {
    public static String withIndex(int index, String prefix) {
        return prefix + index;
    }

    public static String join(int value, String prefix) {
        return withIndex(value, prefix);
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
