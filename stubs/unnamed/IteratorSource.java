// Stand-in for Kotlin's Iterator.asSequence.
package unnamed;

import java.util.Iterator;

public final class IteratorSource {
    public static ItemSource asItemSource(Iterator iterator) {
        // Reuse doesn't throw here, unlike Kotlin's asSequence.
        return () -> iterator;
    }
}
