// Stand-in for Guava's ImmutableList of strings.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

public final class ImmutableTextList extends AbstractList {
    public final Object[] items;

    public ImmutableTextList(Object[] items) {
        // Holds the given array; Guava's ImmutableList copies it.
        this.items = items;
    }

    public final Object get(int index) {
        return items[index];
    }

    public final int size() {
        return items.length;
    }

    public final boolean isEmpty() {
        return items.length == 0;
    }

    public final String toString() {
        return Arrays.toString(items);
    }
}
