// Stand-in for Guava's RegularImmutableSortedSet (obfuscated name): i is the sorted element list; t and u are the
// head and tail indexes of an element, s a sub-range.
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class qg4 extends ImmutableSortedSetBase {
    public static final qg4 j = new qg4(FrozenArrayList.EMPTY, NaturalOrdering.c);
    public final FrozenList i;

    public qg4(FrozenList elements, java.util.Comparator comparator) {
        super(comparator);
        this.i = elements;
    }

    public int size() {
        return i.size();
    }

    public Iterator iterator() {
        return i.iterator();
    }

    public Iterator descendingIterator() {
        return i.q().iterator();
    }

    /**
     * Unlike Guava, which rejects a null element with a NullPointerException before searching in
     * headIndex and tailIndex, this search hands null straight to the comparator.
     */
    int search(Object key) {
        return Collections.binarySearch(i, key, ordering);
    }

    public int t(Object toElement, boolean inclusive) {
        int index = search(toElement);
        return index >= 0 ? (inclusive ? index + 1 : index) : ~index;
    }

    public int u(Object fromElement, boolean inclusive) {
        int index = search(fromElement);
        return index >= 0 ? (inclusive ? index : index + 1) : ~index;
    }

    public qg4 s(int fromIndex, int toIndex) {
        if (fromIndex == 0 && toIndex == size()) {
            return this;
        }
        if (fromIndex < toIndex) {
            return new qg4(new FrozenArrayList(i.subList(fromIndex, toIndex).toArray(), toIndex - fromIndex), ordering);
        }
        return ofComparator(ordering);
    }

    Object at(int index) {
        return index >= 0 && index < size() ? i.get(index) : null;
    }

    public Object first() {
        if (isEmpty()) {
            throw new NoSuchElementException();
        }
        return i.get(0);
    }

    public Object last() {
        if (isEmpty()) {
            throw new NoSuchElementException();
        }
        return i.get(size() - 1);
    }

    public Object lower(Object element) {
        return at(t(element, false) - 1);
    }

    public Object floor(Object element) {
        return at(t(element, true) - 1);
    }

    public Object ceiling(Object element) {
        return at(u(element, true));
    }

    public Object higher(Object element) {
        return at(u(element, false));
    }
}
