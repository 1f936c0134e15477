/*
 * Wraps a list of LanguageTag values as a read-only Collection. Queries go to the wrapped list,
 * and every mutating method throws UnsupportedOperationException. Equality and hash code depend
 * only on the wrapped list, and the size is taken once in the constructor. The stream, parallel
 * stream and spliterator methods build j$ types from default helpers and convert them to the
 * java.util types through the Wrapper classes. EMPTY is a shared instance over EmptyList.INSTANCE.
 */
package unnamed;

import j$.lang.Iterable$_CC;
import j$.util.Collection$_CC;
import j$.util.Spliterator;
import j$.util.Spliterator$Wrapper;
import j$.util.stream.Stream;
import j$.util.stream.Stream$Wrapper;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;

public final class ReadOnlyLocaleList implements Collection, IteratorContract, j$.util.Collection {
    public final List items;
    /**
     * size() returns this value rather than asking the list, so it gives the list's size as it was
     * at construction.
     */
    public final int count;
    public static final ReadOnlyLocaleList EMPTY = new ReadOnlyLocaleList(EmptyList.INSTANCE);

    public ReadOnlyLocaleList(List items) {
        this.items = items;
        this.count = items.size();
    }

    /**
     * There is no empty check: the result comes straight from items.get(0), cast to LanguageTag.
     */
    public final LanguageTag getFirst() {
        return (LanguageTag)this.items.get(0);
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object element) {
        // Null or any value that is not a LanguageTag returns false without consulting the list.
        if (!(element instanceof LanguageTag)) {
            return false;
        }
        return this.items.contains((LanguageTag)element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // Unlike contains there is no type filter, and the argument goes straight to the wrapped
        // list.
        return this.items.containsAll(elements);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another ReadOnlyLocaleList can be equal. A plain List with the same elements is not
        // equal.
        if (other instanceof ReadOnlyLocaleList) {
            return this.items.equals(((ReadOnlyLocaleList)other).items);
        }
        return false;
    }

    @Override
    public void forEach(Consumer consumer) {
        Iterable$_CC.$default$forEach(this, consumer);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since both use only the wrapped list.
        return this.items.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.items.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }

    @Override
    public Stream parallelStream_2() {
        // Builds a j$ stream through the default helper, which parallelStream then converts to the
        // java.util type.
        return Collection$_CC.$default$parallelStream(this);
    }

    @Override
    public java.util.stream.Stream parallelStream() {
        return Stream$Wrapper.convert(parallelStream_2());
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeIf(Predicate element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public Spliterator spliterator_2() {
        // Built through the j$ default helper and converted the same way by spliterator().
        return Collection$_CC.$default$spliterator(this);
    }

    @Override
    public java.util.Spliterator spliterator() {
        return Spliterator$Wrapper.convert(spliterator_2());
    }

    @Override
    public Stream stream_2() {
        return Collection$_CC.$default$stream(this);
    }

    @Override
    public java.util.stream.Stream stream() {
        return Stream$Wrapper.convert(stream_2());
    }

    @Override
    public final Object[] toArray() {
        return Preconditions.copyToArray(this);
    }

    @Override
    public Object[] toArray(IntFunction function) {
        return Collection$_CC.$default$toArray(this, function);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return Preconditions.copyToTypedArray(this, array);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendClosing(new StringBuilder("LocaleList(localeList="), this.items, ')');
    }
}
