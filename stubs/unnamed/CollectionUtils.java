// Stand-in for Kotlin's collection and sequence extensions, renamed; they call Kotlin's own.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class CollectionUtils {
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static int boundedCapacity(Iterable items, int defaultSize) {
        return sizeOrDefault(items, defaultSize);
    }

    public static List flatten(Iterable lists) {
        return CollectionsKt.flatten(lists);
    }

    public static boolean addAll(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }

    public static Sequence asSequence(Iterable items) {
        return CollectionsKt.asSequence(items);
    }

    public static Sequence asSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static List toList(Object sequence) {
        return SequencesKt.toList((Sequence) sequence);
    }
}
