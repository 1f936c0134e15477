// Stand-in for Kotlin's MutableCollection.addAll(Iterable) (obfuscated name).
package unnamed;

import java.util.Collection;

public final class ed0 {
    public static boolean w0(Collection target, Iterable items) {
        return CollectionUtils.addAll(target, items);
    }
}
