/*
 * Presents the elements of a backing collection that pass a predicate as a live Set view. Reads
 * walk the backing collection and test each element, so size is linear and nothing is cached.
 * Writes go straight to the backing collection: additions are vetted through AppUtils2.checkMain
 * with the predicate result, and removals only touch elements the predicate accepts, leaving
 * rejected ones in place.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.Set;

public class FilteredSet extends AbstractCollection implements Set
{
    public final Collection unfiltered;
    public final PredicateInterface predicate;

    public FilteredSet(final Collection unfiltered, final PredicateInterface predicate) {
        this.unfiltered = unfiltered;
        this.predicate = predicate;
    }

    // AbstractCollection methods

    @Override
    public final boolean add(Object element) {
        // The predicate result is handed to AppUtils2.checkMain before the backing add, so the
        // element is vetted first.
        AppUtils2.checkMain(predicate.apply(element));
        return unfiltered.add(element);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // The whole batch is vetted before the backing collection is touched.
        for (Object element : collection) {
            AppUtils2.checkMain(predicate.apply(element));
        }
        return unfiltered.addAll(collection);
    }

    // Removes every element the predicate accepts, compacting random-access lists in place
    @Override
    public final void clear() {
        Iterable unfiltered = this.unfiltered;
        PredicateInterface predicate = this.predicate;
        if (unfiltered instanceof RandomAccess && unfiltered instanceof List) {
            List list = (List) unfiltered;
            // kept counts survivors and is the next slot to fill. Example with [a, X, b] where
            // only X matches: a stays at 0, X is skipped, b is copied into slot 1, then the tail
            // from index 2 is cleared, leaving [a, b].
            int kept = 0;
            for (int index = 0; index < list.size(); index++) {
                Object element = list.get(index);
                if (!predicate.apply(element)) {
                    // Copying only once index has passed kept avoids writing an element onto
                    // itself before any match has been seen.
                    if (index > kept) {
                        try {
                            list.set(kept, element);
                        } catch (UnsupportedOperationException | IllegalArgumentException e) {
                            IterableHelpers.removeRemainingMatching(list, predicate, kept, index);
                            return;
                        }
                    }
                    kept++;
                }
            }
            list.subList(kept, list.size()).clear();
            return;
        }
        // Other collections drop matches one by one through their iterator.
        Iterator iterator = unfiltered.iterator();
        while (iterator.hasNext()) {
            if (predicate.apply(iterator.next())) {
                iterator.remove();
            }
        }
    }

    @Override
    public final boolean contains(Object element) {
        Collection unfiltered = this.unfiltered;
        Objects.requireNonNull(unfiltered);
        boolean found = false;
        // A backing collection that throws ClassCastException or NullPointerException for this
        // element is treated as not containing it.
        try {
            found = unfiltered.contains(element);
        } catch (ClassCastException | NullPointerException e) {}
        // An element present in the backing collection but rejected by the predicate is reported
        // absent.
        if (found) {
            return predicate.apply(element);
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        for (Object element : collection) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        return WeatherUtils.setsEqual(this, obj);
    }

    @Override
    public final int hashCode() {
        return WeatherUtils.sumHashCodes(this);
    }

    // Empty when no element of the backing collection matches the predicate
    @Override
    public final boolean isEmpty() {
        // Stops at the first accepted element instead of counting them all as size does.
        Iterator iterator = unfiltered.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (!predicate.apply(element)) {
                index++;
                continue;
            }
            if (index != -1) {
                return false;
            }
            break;
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        // The returned FilteredIterator skips rejected elements; toArray relies on it being a
        // StreamIterator.
        Iterator iterator = unfiltered.iterator();
        Objects.requireNonNull(iterator);
        return new FilteredIterator(iterator, predicate);
    }

    @Override
    public final boolean remove(Object element) {
        // Only visible elements are removed; a backing element the predicate rejects is left alone
        // and false is returned.
        return (contains(element) && unfiltered.remove(element));
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Iterator iterator = unfiltered.iterator();
        boolean changed = false;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // The predicate is tested first, so collection.contains is consulted only for visible
            // elements.
            if (predicate.apply(element) && collection.contains(element)) {
                iterator.remove();
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Iterator iterator = unfiltered.iterator();
        boolean changed = false;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Rejected elements survive even when the argument collection lacks them, because they
            // lie outside this view.
            if (predicate.apply(element) && !collection.contains(element)) {
                iterator.remove();
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        int count = 0;
        for (Object element : unfiltered) {
            if (predicate.apply(element)) {
                count++;
            }
        }
        return count;
    }

    @Override
    public final Object[] toArray() {
        return PressureFormatter.toList((StreamIterator) iterator()).toArray();
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return PressureFormatter.toList((StreamIterator) iterator()).toArray(array);
    }
}
