// Stand-in for Guava's NaturalOrdering (c: the shared instance).
package unnamed;

import java.util.Comparator;

public final class NaturalOrdering implements Comparator {
    public static final NaturalOrdering c = new NaturalOrdering();

    /**
     * Unlike Guava, which rejects a null on either side first, a null right argument is passed to
     * compareTo as it is.
     */
    public int compare(Object left, Object right) {
        return ((Comparable) left).compareTo(right);
    }
}
