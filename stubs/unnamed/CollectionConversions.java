// Stand-in for Kotlin's CollectionsKt.toList.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionConversions {
    public static List toList(Collection items) {
        // Always mutable; Kotlin gives immutable lists for sizes 0 and 1.
        return new ArrayList(items);
    }
}
