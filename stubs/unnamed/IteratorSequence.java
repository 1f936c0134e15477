// Stand-in for Kotlin's Iterator.asSequence (single use).
package unnamed;

import java.util.Iterator;

public final class IteratorSequence implements ItemSource, Iterable {
    public final Iterator iterator;

    public IteratorSequence(Iterator iterator, byte tag) {
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        // Unlike Kotlin's single-use sequence, a second call returns the same iterator and doesn't
        // throw.
        return iterator;
    }
}
