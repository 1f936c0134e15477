/*
 * Yields singleValue exactly once: the first next sets ended, so hasNext turns false from then on.
 */
package unnamed;

public final class SingleValueIterator2 extends BaseIterator {
    public boolean ended;
    public final Object singleValue;

    public SingleValueIterator2(Object singleValue) {
        super((byte) 5);
        this.singleValue = singleValue;
    }

    @Override
    public final boolean hasNext() {
        return !this.ended;
    }

    @Override
    public final Object next() {
        if (!this.ended) {
            this.ended = true;
            return this.singleValue;
        } else {
            // Any later next goes to IteratorErrors.noMoreElements; null is returned only if that
            // call returns.
            IteratorErrors.noMoreElements();
            return null;
        }
    }
}
