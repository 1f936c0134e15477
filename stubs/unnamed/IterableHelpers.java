// Stand-in for Guava's Iterables.slowRemoveIfFromRandomAccessList tail: removes the matching rest, then the gap.
package unnamed;

import java.util.List;

public final class IterableHelpers {
    public static void removeRemainingMatching(List list, PredicateInterface predicate, int to, int from) {
        for (int n = list.size() - 1; n > from; n--) {
            if (predicate.apply(list.get(n))) {
                list.remove(n);
            }
        }
        for (int n = from - 1; n >= to; n--) {
            list.remove(n);
        }
    }
}
