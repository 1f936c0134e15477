// Stand-in for Kotlin's EmptySequence.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class EmptySequence implements ComponentSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
