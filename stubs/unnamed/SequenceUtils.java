// Stand-in for Kotlin's sequence functions (plus, map, joinToString).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SequenceUtils {
    public static String joinToString(Iterable items, String separator, Function1 transform, int mask) {
        StringBuilder builder = new StringBuilder();
        for (Object item : items) {
            // Checks text length rather than count: for items "" and "a" this gives "a", but
            // Kotlin gives ", a".
            if (builder.length() > 0) {
                builder.append(separator);
            }
            builder.append(transform != null ? transform.invoke(item) : item);
        }
        return builder.toString();
    }

    public static MappedSequence map(Sequence source, Function1 mapper) {
        return new MappedSequence(source, mapper);
    }

    public static FlatteningSequence plus(Sequence first, Sequence second) {
        return new FlatteningSequence(new IterableSequence(java.util.Arrays.asList(first, second), (byte) 1),
                (Function1) sequence -> sequence, SequenceIterators.ITERATOR);
    }
}
