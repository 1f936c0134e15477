// Stand-in for Kotlin's AbstractList range check (throws IndexOutOfBoundsException).
package unnamed;

public final class IndexChecks {
    public static void throwOutOfRange(int size, CharSequence message) {
        throw new IndexOutOfBoundsException(message.toString());
    }
}
