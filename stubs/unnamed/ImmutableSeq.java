// Stand-in for Guava's ImmutableList.copyOf (a ValueCollection).
package unnamed;

import java.util.Collection;

public class ImmutableSeq extends ValueCollection {
    public ImmutableSeq(Object[] items, int count) {
        super(items, count);
    }

    public static ImmutableSeq copyOf(Collection items) {
        Object[] array = items.toArray();
        // Nulls pass unchecked; Guava throws NullPointerException.
        return array.length == 0 ? RegularSeq.EMPTY : new RegularSeq(array, array.length);
    }
}
