// Stand-in for Kotlin's String.replace(oldChar, newChar).
package unnamed;

public final class CharReplacer {
    public static String replace(char oldChar, String text, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
