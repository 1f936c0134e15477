// Stand-in for Kotlin's ConstrainedOnceSequence.
package unnamed;

import java.util.Iterator;

public final class OnceSequence implements Iterable {
    public Iterable source;

    public OnceSequence(Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        // The read and clear are not atomic as in Kotlin, so concurrent calls may both succeed.
        Iterable current = this.source;
        if (current == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        this.source = null;
        return current.iterator();
    }
}
