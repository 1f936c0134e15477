// Stand-in for Guava's empty UnmodifiableListIterator.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class TextListIterator implements Iterator {
    public final boolean hasNext() {
        return false;
    }

    public final Object next() {
        throw new NoSuchElementException();
    }
}
