// Stand-in for Kotlin's Pair of a first element and the remaining list.
package unnamed;

import java.util.List;

public final class HeadTail {
    public final Object head;
    public final List rest;

    public HeadTail(Object head, List rest) {
        this.head = head;
        this.rest = rest;
    }
}
