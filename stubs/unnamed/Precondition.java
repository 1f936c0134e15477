// Stand-in for Guava's Preconditions.
package unnamed;

public final class Precondition {
    public static void check(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkFormatted(boolean condition, String template, Object arg) {
        if (!condition) {
            // Uses String.format, so the template needs valid Java format specifiers; Guava fills
            // only %s placeholders itself and never throws on a bad template.
            throw new IllegalArgumentException(String.format(template, arg));
        }
    }
}
