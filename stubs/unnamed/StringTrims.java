// Stand-in for Kotlin's StringsKt.trim(CharSequence).
package unnamed;

public final class StringTrims {
    /**
     * Strips chars up to U+0020, not Kotlin's Unicode whitespace.
     */
    public static CharSequence trim(String text) {
        return text.trim();
    }
}
