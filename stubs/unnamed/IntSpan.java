// Stand-in for Kotlin's IntRange (prints as first..last).
package unnamed;

public final class IntSpan {
    public final int first;
    public final int last;
    public final int step;

    public IntSpan(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
