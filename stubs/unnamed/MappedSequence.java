// Stand-in for Kotlin's TransformingSequence (source mapped element by element).
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class MappedSequence implements ComponentSequence {
    public final Sequence source;
    public final Function1 mapper;

    public MappedSequence(Object source, Object mapper) {
        this.source = (Sequence) source;
        this.mapper = (Function1) mapper;
    }

    @Override
    public Iterator iterator() {
        Iterator it = source.iterator();
        return new Iterator() {
            public boolean hasNext() {
                return it.hasNext();
            }

            public Object next() {
                return mapper.invoke(it.next());
            }
        };
    }
}
