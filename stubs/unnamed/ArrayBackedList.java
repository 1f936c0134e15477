// Stand-in for Kotlin's array-backed read-only list.
package unnamed;

import java.util.AbstractList;

public final class ArrayBackedList extends AbstractList {
    public final Object[] items;

    public ArrayBackedList(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
