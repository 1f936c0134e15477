// Stand-in for Kotlin's AbstractList companion (index checks).
package unnamed;

public final class ListIndexChecks {
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
