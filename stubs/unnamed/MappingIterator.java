// Stand-in for Kotlin's TransformingSequence iterator: each item passes through the transform.
package unnamed;

import java.util.Iterator;

public class MappingIterator implements Iterator {
    public final Iterator source;
    public final MappingIterable owner;

    public MappingIterator(MappingIterable owner) {
        this.owner = owner;
        this.source = owner.source.iterator();
    }

    public boolean hasNext() {
        return source.hasNext();
    }

    public Object next() {
        return owner.transform.invoke(source.next());
    }
}
