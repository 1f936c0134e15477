/*
 * Pairs an ItemSource with a transform callback; each iterator() call builds a new MappingIterator
 * from this object, so separate iterations never share an iterator.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterable implements ItemSource {
    public final ItemSource source;
    public final ErrorCallback transform;

    public MappingIterable(ItemSource source, ErrorCallback transform) {
        // A null source fails here, at construction, with a NullPointerException; transform is not
        // checked.
        if (source == null) {
            throw null;
        }
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        return new MappingIterator(this);
    }
}
