// Stand-in for Guava's ImmutableSet (obfuscated name): a set that refuses changes.
package unnamed;

import java.util.AbstractSet;

public abstract class hb2 extends AbstractSet {
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }
}
