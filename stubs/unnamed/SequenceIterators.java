// Stand-in for Kotlin's sequence flatten helper (a sequence to its iterator).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SequenceIterators {
    public static final Function1 ITERATOR = sequence -> ((Sequence) sequence).iterator();
}
