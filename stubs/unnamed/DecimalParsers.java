// Stand-in for Kotlin's String.toDoubleOrNull and toFloatOrNull.
package unnamed;

public final class DecimalParsers {
    public static Double parseDouble(String text) {
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Float parseFloat(String text) {
        try {
            return Float.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
