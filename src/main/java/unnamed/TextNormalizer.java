/*
 * Cleans server text for display by trimming it, collapsing runs of whitespace and upper-casing
 * the first character.
 */
package unnamed;

public class TextNormalizer {

    // Server text for display: blanks trimmed and collapsed, the first letter upper case.
    // " light  rain " gives "Light rain"; null gives "".
    public static String normalize(String text) {
        if (text == null) {
            return "";
        }
        String clean = text.trim().replaceAll("\\s+", " ");
        // Input that is all blanks trims to empty and comes back as is, which avoids charAt(0) on
        // an empty string.
        return clean.isEmpty() ? clean : Character.toUpperCase(clean.charAt(0)) + clean.substring(1);
    }
}
