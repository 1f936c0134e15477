// Stand-in for Guava's Iterators.filter (the elements the predicate accepts).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class FilteredIterator extends StreamIterator {
    public final Iterator source;
    public final PredicateInterface predicate;
    private Object next;
    private boolean ready;

    /**
     * No null checks here, unlike Guava's Iterators.filter, which rejects null arguments.
     */
    public FilteredIterator(Iterator source, PredicateInterface predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object candidate = source.next();
            if (predicate.apply(candidate)) {
                next = candidate;
                ready = true;
            }
        }
        return ready;
    }

    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        return next;
    }
}
