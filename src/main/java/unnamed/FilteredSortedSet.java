/*
 * A live view of a sorted collection that exposes only elements passing a predicate, and
 * unfiltered must be a SortedSet. Range views wrap the matching range of the backing set in a new
 * filtered view with the same predicate, so later changes to the backing set show through.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedSet;

public final class FilteredSortedSet extends FilteredSet implements SortedSet {
    public FilteredSortedSet(Collection collection, PredicateInterface predicateInterface) {
        super(collection, predicateInterface);
    }

    @Override
    public final Comparator comparator() {
        // Filtering removes elements but keeps their order, so the backing set's comparator still
        // applies.
        return ((SortedSet) this.unfiltered).comparator();
    }

    @Override
    public final Object first() {
        Object next;
        // Scans in ascending order and returns the earliest match; if nothing matches,
        // Preconditions2.noSuchElement is called.
        Iterator it2 = this.unfiltered.iterator();
        // Calling getClass throws NullPointerException at once if the backing iterator is null.
        it2.getClass();
        boolean hasNext;
        do {
            hasNext = it2.hasNext();
            if (hasNext) {
                next = it2.next();
                if (this.predicate.matches(next)) {
                    return next;
                }
                hasNext = true;
            }
        } while (hasNext);
        // no element satisfies the predicate
        Preconditions2.noSuchElement();
        return null;
    }

    @Override
    public final SortedSet headSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) this.unfiltered).headSet(obj), this.predicate);
    }

    @Override
    public final Object last() {
        SortedSet sortedSet = (SortedSet) this.unfiltered;
        while (true) {
            // Walks down from the top. If the largest element fails the predicate, the search
            // narrows to the headSet strictly below it. For example, {1,2,3,4} with an odd-number
            // predicate checks 4, then 3 in {1,2,3}, and returns 3. If nothing matches, the set
            // shrinks to empty and SortedSet.last throws NoSuchElementException.
            Object last = sortedSet.last();
            if (this.predicate.matches(last)) {
                return last;
            }
            sortedSet = sortedSet.headSet(last);
        }
    }

    @Override
    public final SortedSet subSet(Object obj, Object obj2) {
        return new FilteredSortedSet(((SortedSet) this.unfiltered).subSet(obj, obj2), this.predicate);
    }

    @Override
    public final SortedSet tailSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) this.unfiltered).tailSet(obj), this.predicate);
    }
}
