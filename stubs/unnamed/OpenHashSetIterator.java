// Stand-in for androidx.collection's scatter set iterator (the full slots in order; remove deletes the last one).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class OpenHashSetIterator implements Iterator {
    public final OpenHashSet set;
    private int next = -1;
    private int last = -1;

    public OpenHashSetIterator(OpenHashSet set) {
        this.set = set;
        advance();
    }

    private void advance() {
        do {
            next++;
        } while (next < set.capacity && OpenHashSet.readRaw(set.metadata, next) >= 0x80);
    }

    public boolean hasNext() {
        return next < set.capacity;
    }

    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = next;
        advance();
        return set.elements[last];
    }

    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        set.removeAt(last);
        last = -1;
    }
}
