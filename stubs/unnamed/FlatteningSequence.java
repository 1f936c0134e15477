// Stand-in for Kotlin's FlatteningSequence (each element transformed, then its iterator walked).
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class FlatteningSequence implements ComponentSequence {
    public final Sequence source;
    public final Function1 transformer;
    public final Function1 iteratorOf;

    public FlatteningSequence(Object source, Object transformer, Object iteratorOf) {
        this.source = (Sequence) source;
        this.transformer = (Function1) transformer;
        this.iteratorOf = (Function1) iteratorOf;
    }

    @Override
    public Iterator iterator() {
        return new FlatteningIterator(this);
    }
}
