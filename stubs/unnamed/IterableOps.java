// Stand-in for Kotlin's CollectionsKt.toList.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IterableOps {
    public static List toList(Iterable items) {
        List list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }
}
