// Stand-in for Kotlin's String.startsWith(prefix, startIndex, ignoreCase).
package unnamed;

public final class StringMatch {
    public static boolean startsWith(int startIndex, String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, startIndex, prefix, 0, prefix.length());
    }
}
