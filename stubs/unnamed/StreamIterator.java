// Stand-in for Guava's UnmodifiableIterator.
package unnamed;

import java.util.Iterator;

public abstract class StreamIterator implements Iterator {
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
