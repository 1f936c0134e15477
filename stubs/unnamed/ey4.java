// Stand-in for Kotlin's Set plus and minus (obfuscated name).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class ey4 {
    public static LinkedHashSet U(Set set, Iterable items) {
        LinkedHashSet result = new LinkedHashSet(set);
        CollectionUtils.addAll(result, items);
        return result;
    }

    public static Set S(Set set, Iterable items) {
        return SetsKt.minus(set, items);
    }
}
