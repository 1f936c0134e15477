/*
 * Wraps a map so that an entry under the null key is hidden from queries. containsKey, get, size
 * and isEmpty ignore it, and the key and entry views are filtered through WeatherUtils.withFilter.
 * put, putAll, remove, clear and values go straight to the delegate. Equality and hashing are
 * computed from the filtered entry view.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NullKeyHidingMap extends FieldArithmetic implements Map {
    public final Map delegate;

    public NullKeyHidingMap(Map delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object getDelegate() {
        return this.delegate;
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean containsKey(Object obj) {
        return obj != null && this.delegate.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        Set entrySet = this.entrySet();
        // Relies on withFilter returning a FilteredSet; a null argument is matched against null
        // values, any other argument by equals.
        FilteredSet fs = (FilteredSet) entrySet;

        Iterator iterator = fs.iterator();
        iterator.getClass();

        if (obj == null) {
            do {
                if (!iterator.hasNext())
                    return false;
            } while (((Map.Entry) iterator.next()).getValue() != null);
        } else {
            do {
                if (!iterator.hasNext())
                    return false;
            } while (!obj.equals(((Map.Entry) iterator.next()).getValue()));
        }

        return true;
    }

    @Override
    public final Set entrySet() {
        return WeatherUtils.withFilter(this.delegate.entrySet(), KeyFilters.ENTRY_FILTER);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj != null && AppHelpers2.mapsEqual(obj, this);
    }

    @Override
    public final Object get(Object obj) {
        // Stored values are expected to be Lists; any other value makes this cast throw.
        return obj != null ? (List) this.delegate.get(obj) : null;
    }

    @Override
    public final int hashCode() {
        return WeatherUtils.sumHashCodes(this.entrySet());
    }

    @Override
    public final boolean isEmpty() {
        Map delegate = this.delegate;
        if (!delegate.isEmpty()) {
            // A delegate holding only the null key counts as empty, so {null=x} reports true.
            return delegate.size() == 1 && delegate.containsKey(null);
        }
        return true;
    }

    @Override
    public final Set keySet() {
        return WeatherUtils.withFilter(this.delegate.keySet(), KeyFilters.KEY_FILTER);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        // A null key is still stored in the delegate, where size and containsKey then hide it.
        return this.delegate.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        this.delegate.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        return this.delegate.remove(obj);
    }

    @Override
    public final int size() {
        Map delegate = this.delegate;
        // For example {null=a, k=b} has delegate size 2 but reports 1.
        return delegate.size() - (delegate.containsKey(null) ? 1 : 0);
    }

    @Override
    public final Collection values() {
        return this.delegate.values();
    }
}
