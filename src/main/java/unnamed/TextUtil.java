/*
 * Starts a StringBuilder from three strings in order, so callers keep appending without building
 * an intermediate string.
 */
package unnamed;

public final class TextUtil {
    /**
     * A builder that starts with the three parts in order, ready for more appends.
     */
    public static StringBuilder builderOf(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
