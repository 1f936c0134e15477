// Stand-in for Kotlin's String.endsWith.
package unnamed;

public final class StringExt {
    public static boolean endsWith(CharSequence text, String suffix) {
        return text.toString().endsWith(suffix);
    }
}
