/*
 * Base for iterators over the first size slots of an array, starting at index. next is left to
 * subclasses, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

abstract public class ReadOnlyArrayIterator implements Iterator, IteratorContract{

    public Object[] array;
    public int index;
    public int size;

    public ReadOnlyArrayIterator(){
        array = EmptyArrayHolder.EMPTY.array;
    }

    @Override
    public final boolean hasNext(){
        return index < size;
    }

    @Override
    public final void remove(){
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * The arguments come in the order size, index, array; hasNext is false at once when index is
     * not below size.
     */
    public final void reset(int size, int index, Object[] array){
        this.array = array;
        this.size  = size;
        this.index = index;
    }
}
