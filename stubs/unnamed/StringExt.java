// Stand-in for Kotlin's String.endsWith.
package unnamed;

public final class StringExt {
    public static boolean endsWith(String text, String suffix) {
        return text.endsWith(suffix);
    }
}
