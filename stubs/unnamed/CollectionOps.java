// Stand-in for Kotlin's Collection.plus(Iterable).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionOps {
    public static List plus(Collection items, Iterable more) {
        List result = new ArrayList(items);
        for (Object item : more) {
            result.add(item);
        }
        return result;
    }
}
