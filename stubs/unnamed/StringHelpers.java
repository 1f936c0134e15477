// Stand-in for Kotlin's text helpers (trim, lines, isBlank, drop).
package unnamed;

import java.util.Arrays;
import java.util.List;

public class StringHelpers {
    public static CharSequence trim(String text) {
        // Strips chars up to U+0020, not Kotlin's Unicode whitespace.
        return text.trim();
    }

    public static List<String> lines(String text) {
        return Arrays.asList(text.split("\r\n|\n|\r", -1));
    }

    public static boolean isBlank(String text) {
        return text.trim().isEmpty();
    }

    public static String drop(int count, String text) {
        return text.substring(Math.min(count, text.length()));
    }
}
