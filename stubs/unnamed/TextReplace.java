// Stand-in for Kotlin's String.replace.
package unnamed;

public class TextReplace {
    public static String replaceAll(String p0, String p1, String p2) {
        // Always null here, unlike Kotlin's replace, which returns the new string.
        return null;
    }
}
