// Stand-in for Guava's ImmutableList: a read-only list over the first size items of an array.
package unnamed;

import java.util.AbstractList;

public class ValueCollection extends AbstractList {
    public final Object[] items;
    public final int count;

    public ValueCollection(Object[] items, int count) {
        this.items = items;
        this.count = count;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + count);
        }
        return items[index];
    }

    @Override
    public int size() {
        return count;
    }
}
