// Stand-in for Kotlin's IntProgressionIterator (hasNext is a field there too).
package unnamed;

public class IndexIterator {
    public final int last;
    public final int step;
    public boolean hasNext;
    public int next;

    public IndexIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    /**
     * Once exhausted, this returns last again; Kotlin throws NoSuchElementException.
     */
    public Object next() {
        int value = next;
        if (value == last) {
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
