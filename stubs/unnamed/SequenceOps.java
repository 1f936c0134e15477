// Stand-in for Kotlin's SequencesKt.asSequence.
package unnamed;

import java.util.Iterator;

public final class SequenceOps {
    public static ElementSequence of(Iterator iterator) {
        return new ElementSequence(iterator);
    }
}
