// Stand-in for Guava's union-view iterator: first's elements, then those of second that first lacks.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public final class PairIterator implements Iterator {
    public final Iterator firstItems;
    public final Iterator secondItems;
    public final Set first;
    public Object next;
    public boolean ready;

    public PairIterator(SetPair pair, Set first, Set second) {
        this.first = first;
        this.firstItems = first.iterator();
        this.secondItems = second.iterator();
    }

    @Override
    public boolean hasNext() {
        while (!ready) {
            if (firstItems.hasNext()) {
                next = firstItems.next();
            } else if (secondItems.hasNext()) {
                next = secondItems.next();
                if (first.contains(next)) continue;
            } else {
                return false;
            }
            ready = true;
        }
        return true;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        ready = false;
        return next;
    }
}
