// Stand-in for Kotlin's EmptySet and EmptyList (obfuscated name): one empty read-only collection that answers as both.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;
import java.util.Set;
import java.util.Spliterator;
import java.util.Spliterators;

/**
 * Equality comes from AbstractList here, so this never equals an empty Set, unlike Kotlin's
 * EmptySet.
 */
public final class li1 extends AbstractList implements Set, RandomAccess {
    public static final li1 c = new li1();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty collection doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Spliterator spliterator() {
        return Spliterators.emptySpliterator();
    }
}
