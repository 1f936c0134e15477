/*
 * Decodes a list into an ArrayList accumulator, handing each element to the abstract readElement
 * hook and returning the list. readFrom drives the whole pass: it opens a composite decoder for
 * the descriptor, reads indices until -1, closes the decoder, then calls finish.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class ListSerializer2 implements uk2 {
    public Object createAccumulator() {
        return new ArrayList<>();
    }

    public int sizeOfList(Object parts) {
        ArrayList thiz = (ArrayList<?>) parts;
        // getClass only forces a null check, so a null argument throws NullPointerException here.
        thiz.getClass();
        return thiz.size();
    }

    public Iterator iteratorOf(Object thiz) {
        Collection values = (Collection<?>) thiz;
        values.getClass();
        return values.iterator();
    }

    public int sizeOfCollection(Object collection) {
        Collection thiz = (Collection<?>) collection;
        thiz.getClass();
        return thiz.size();
    }

    @Override
    public Object deserialize(n31 decoder) {
        decoder.getClass();
        return readFrom(decoder);
    }

    public abstract void readElement(uk0 compositeDecoder, int i, Object obj);

    public final Object readFrom(n31 decoder) {
        decoder.getClass();
        Object create = createAccumulator();
        // The starting size offsets every decoded index; a fresh empty list gives 0, so index 2 is
        // passed on as 2.
        int position = sizeOfList(create);
        uk0 compositeDecoder = decoder.c(getDescriptor());
        while (true) {
            int index = compositeDecoder.j(getDescriptor());
            // An index of -1 means no elements remain.
            if (index == -1) {
                break;
            }
            readElement(compositeDecoder, index + position, create);
        }
        compositeDecoder.a(getDescriptor());
        return finish(create);
    }

    public Object finish(Object parts) {
        ArrayList thiz = (ArrayList<?>) parts;
        thiz.getClass();
        return thiz;
    }

    public Object toAccumulator(Object collection) {
        throw null;
    }
}
