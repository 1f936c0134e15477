// Stand-in for Kotlin's Iterable.asSequence wrapper.
package unnamed;

import java.util.Iterator;

public class IterableSequence implements ComponentSequence {
    public final Iterable items;

    public IterableSequence(Object items, byte kind) {
        this.items = (Iterable) items;
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }
}
