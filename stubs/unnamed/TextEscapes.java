// Stand-in for commonmark's Escaping.unescapeString (backslash escapes of ASCII punctuation).
package unnamed;

public final class TextEscapes {
    public static String unescape(String text) {
        // Entity references, which commonmark also decodes, are left as they are here.
        return text.replaceAll("\\\\([!-/:-@\\[-`{-~])", "$1");
    }
}
