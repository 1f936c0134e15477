// Stand-in for Guava's UnmodifiableListIterator over an array.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.ListIterator;

public class ReadOnlyListIterator implements ListIterator {
    private final ListIterator it;

    public ReadOnlyListIterator(Object[] items) {
        it = Collections.unmodifiableList(Arrays.asList(items)).listIterator();
    }

    public boolean hasNext() {
        return it.hasNext();
    }

    public Object next() {
        return it.next();
    }

    public boolean hasPrevious() {
        return it.hasPrevious();
    }

    public Object previous() {
        return it.previous();
    }

    public int nextIndex() {
        return it.nextIndex();
    }

    public int previousIndex() {
        return it.previousIndex();
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }

    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    public void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
