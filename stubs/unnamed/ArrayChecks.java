// Stand-in for Kotlin's ArraysKt.contains.
package unnamed;

public final class ArrayChecks {
    public static boolean contains(Object value, Object[] array) {
        for (Object item : array) {
            if (item == null ? value == null : item.equals(value)) {
                return true;
            }
        }
        return false;
    }
}
