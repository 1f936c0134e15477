// Stand-in for Guava's ComparisonChain (the first non-zero comparison decides).
package unnamed;

import java.util.Comparator;

public final class CompareChain {
    public final int result;

    public CompareChain(int result) {
        this.result = result;
    }

    public static CompareChain startWith(int result) {
        return new CompareChain(result);
    }

    public CompareChain compareInts(int first, int second) {
        return this.result != 0 ? this : new CompareChain(Integer.compare(first, second));
    }

    public CompareChain compareWith(Object first, Object second, Comparator comparator) {
        // Keeps the comparator's raw value, such as 5; Guava narrows it to 1.
        return this.result != 0 ? this : new CompareChain(comparator.compare(first, second));
    }

    public int result() {
        return this.result;
    }
}
