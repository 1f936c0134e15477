// Stand-in for Kotlin's IntRange (inclusive bounds).
package unnamed;

import java.util.AbstractCollection;

public final class IntRangeValue extends AbstractCollection<Integer> {
    public final int first;
    public final int last;

    public IntRangeValue(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public final IntRangeIterator iterator() {
        return new IntRangeIterator(first, last);
    }

    public final int size() {
        return last < first ? 0 : last - first + 1;
    }
}
