// Stand-in for Kotlin's String.toIntOrNull.
package unnamed;

public final class StringParsing {
    public static Integer toIntOrNull(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
