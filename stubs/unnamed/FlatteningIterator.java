// Stand-in for Kotlin's FlatteningSequence iterator.
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class FlatteningIterator implements Iterator {
    public final FlatteningSequence sequence;
    public final Iterator outer;
    public Iterator inner = Collections.emptyIterator();

    public FlatteningIterator(FlatteningSequence sequence) {
        this.sequence = sequence;
        this.outer = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        while (!inner.hasNext()) {
            if (!outer.hasNext()) {
                return false;
            }
            inner = (Iterator) sequence.iteratorOf.invoke(sequence.transformer.invoke(outer.next()));
        }
        return true;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return inner.next();
    }
}
