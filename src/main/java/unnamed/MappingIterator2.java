/*
 * Adapts an iterator of Strings by wrapping each element in a StringEntry and passing hasNext
 * through. An element that is not a String makes next throw ClassCastException.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator2 implements Iterator {
    public final Iterator source;

    public MappingIterator2(Iterator it) {
        this.source = it;
    }

    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public final Object next() {
        return new StringEntry((String) this.source.next());
    }
}
