// Stand-in for Kotlin's IntProgressionIterator (e: has next).
package unnamed;

public final class ud2 {
    public int step;
    public int last;
    public int next;
    public boolean e;
public ud2(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.e = step > 0 ? first <= last : first >= last;
        this.next = e ? first : last;
    }

    /**
     * Once exhausted, this keeps returning last, while Kotlin's iterator throws
     * NoSuchElementException.
     */
    public final int nextInt() {
        int value = next;
        if (value == last) {
            e = false;
        } else {
            next += step;
        }
        return value;
    }
}
