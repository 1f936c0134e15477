// Stand-in for Kotlin's EmptyList.
package unnamed;

import java.util.AbstractList;

public final class EmptyListValue extends AbstractList {
    public static final EmptyListValue INSTANCE = new EmptyListValue();

    @Override
    public Object get(int index) {
        // Unlike Kotlin's message, this one has no closing period.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
