// Stand-in for the paywall's localized number formatter.
package unnamed;

import java.text.NumberFormat;

public final class StringFormatter {
    public static String format(Object value) {
        return value instanceof Number ? NumberFormat.getInstance().format(value) : String.valueOf(value);
    }
}
