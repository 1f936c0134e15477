// Stand-in for Kotlin's collection extensions (obfuscated name): joinToString, toIntArray, first, firstOrNull, toSet.
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class zc0 {
    public static String P0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static int[] c1(Collection items) {
        return CollectionsKt.toIntArray(items);
    }

    public static Object J0(List items) {
        return ListUtils.first(items);
    }

    public static Object L0(List items) {
        return ListUtils.firstOrNull(items);
    }

    public static Set h1(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
