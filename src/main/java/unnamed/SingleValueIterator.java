/*
 * Iterates over exactly one value. The first next returns it and marks it consumed; after that
 * hasNext is false and next calls Preconditions2.throwNoSuchElement. A null value is returned like
 * any other.
 */
package unnamed;

public final class SingleValueIterator extends dy5 {
    public final Object value;
    public boolean consumed;

    public SingleValueIterator(Object value) {
        super((byte) 0);
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        }

        Preconditions2.throwNoSuchElement();
        return null;
    }
}
