// Stand-in for a list helper (the n-th element from the end).
package unnamed;

import java.util.List;

public final class CollectionHelpers {
    public static Object fromEnd(int n, List list) {
        return list.get(list.size() - n);
    }
}
