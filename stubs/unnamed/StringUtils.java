// Stand-in for Kotlin's split(), take() and trim() on strings.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class StringUtils {
    public static List split(String text, String[] delimiters, int flags) {
        ArrayList parts = new ArrayList();
        int start = 0;
        int index;
        // Splits on only the first delimiter; Kotlin's split uses every one.
        while ((index = text.indexOf(delimiters[0], start)) >= 0) {
            parts.add(text.substring(start, index));
            start = index + delimiters[0].length();
        }
        parts.add(text.substring(start));
        return parts;
    }

    public static String truncate(int length, String text) {
        return text.length() > length ? text.substring(0, length) : text;
    }

    public static CharSequence trim(String text) {
        return text.trim();
    }
}
