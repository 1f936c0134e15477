// Stand-in for Guava's Ascii.toLowerCase.
package unnamed;

import java.util.Locale;

public final class AsciiUtils {
    /**
     * Also lowercases non-ASCII letters, whereas Guava's Ascii changes only A to Z.
     */
    public static String toLowerCase(String text) {
        return text.toLowerCase(Locale.ROOT);
    }
}
