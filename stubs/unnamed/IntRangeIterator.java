// Stand-in for Kotlin's IntProgressionIterator.
package unnamed;

import java.util.Iterator;

public final class IntRangeIterator implements Iterator<Integer> {
    public final int last;
    public boolean hasMore;
    public int next;

    public IntRangeIterator(int first, int last) {
        this.last = last;
        this.hasMore = first <= last;
        this.next = hasMore ? first : last;
    }

    public final boolean hasNext() {
        return hasMore;
    }

    public final Integer next() {
        return nextInt();
    }

    /**
     * Once exhausted, this returns last again; Kotlin throws NoSuchElementException.
     */
    public final int nextInt() {
        int value = next;
        if (value == last) {
            hasMore = false;
        } else {
            next++;
        }
        return value;
    }
}
