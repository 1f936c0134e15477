// Stand-in for Kotlin's one-shot sequence over an iterator.
package unnamed;

import java.util.Iterator;

public class ElementSequence implements kotlin.sequences.Sequence {
    private final Iterator iterator;

    public ElementSequence(Iterator iterator) {
        this.iterator = iterator;
    }

    /**
     * Hands back the same iterator each call; Kotlin's one-shot sequence throws on a second call.
     */
    @Override
    public Iterator iterator() {
        return this.iterator;
    }
}
