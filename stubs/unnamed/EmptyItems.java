// Stand-in for Kotlin's EmptyList.
package unnamed;

import java.util.AbstractList;

/**
 * Unlike Kotlin's EmptyList, this class is neither RandomAccess nor Serializable.
 */
public final class EmptyItems extends AbstractList {
    public static final EmptyItems INSTANCE = new EmptyItems();
    public static final EmptyItems instance = INSTANCE;

    public final Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    public final int size() {
        return 0;
    }
}
