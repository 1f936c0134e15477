/*
 * Immutable NavigableSet base that builds every range view by index on the qg4 subclass: t and u
 * turn an element and an inclusive flag into a position, and s builds the set between two
 * positions. The descending view is built once, cached and linked back to this set. pollFirst and
 * pollLast throw, and each range method rejects a null bound through getClass().
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.NavigableSet;
import java.util.SortedSet;

public abstract class ImmutableSortedSetBase extends hb2 implements NavigableSet, Iterable {
    public static final int EMPTY_SIZE = 0;
    /**
     * Cached reverse-order twin; transient, so it is not serialized and is rebuilt on first use.
     */
    public transient ImmutableSortedSetBase descendingView;
    public final transient Comparator ordering;

    public ImmutableSortedSetBase(Comparator comparator) {
        this.ordering = comparator;
    }

    public static qg4 ofComparator(Comparator comparator) {
        // Identity check: the natural-ordering instance gets the shared qg4.j, and any other
        // comparator gets a new qg4 over jg4.g.
        if (NaturalOrdering.c == comparator) {
            return qg4.j;
        }
        return new qg4(jg4.g, comparator);
    }

    @Override
    public final Comparator comparator() {
        return this.ordering;
    }

    @Override
    public final NavigableSet descendingSet() {
        ImmutableSortedSetBase immutableSortedSetBase = this.descendingView;
        if (immutableSortedSetBase == null) {
            qg4 qg4Var = (qg4) this;
            Comparator reverseOrder = Collections.reverseOrder(qg4Var.ordering);
            // An empty set goes through ofComparator with the reversed comparator; a non-empty one
            // wraps i.q() under it.
            if (qg4Var.isEmpty()) {
                immutableSortedSetBase = ofComparator(reverseOrder);
            } else {
                immutableSortedSetBase = new qg4(qg4Var.i.q(), reverseOrder);
            }
            this.descendingView = immutableSortedSetBase;
            // The back-link means descendingSet().descendingSet() returns this set without
            // allocating.
            immutableSortedSetBase.descendingView = this;
        }
        return immutableSortedSetBase;
    }

    @Override
    public final NavigableSet headSet(Object obj, boolean z) {
        obj.getClass();
        qg4 qg4Var = (qg4) this;
        return qg4Var.s(0, qg4Var.t(obj, z));
    }

    @Override
    public final SortedSet headSet(Object toElement) {
        toElement.getClass();
        qg4 qg4Var = (qg4) this;
        return qg4Var.s(0, qg4Var.t(toElement, false));
    }

    @Override
    public final Object pollFirst() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object pollLast() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final qg4 subSet(Object obj, boolean z, Object obj2, boolean z2) {
        obj.getClass();
        obj2.getClass();
        // Throws through checkState unless the lower bound compares at or before the upper bound;
        // equal bounds pass.
        WidgetUtils.checkState(this.ordering.compare(obj, obj2) <= 0);
        qg4 qg4Var = (qg4) this;
        // Cuts the tail at the lower bound first, then takes the head of that tail, so the upper
        // index is computed against the already narrowed set.
        qg4 tail = qg4Var.s(qg4Var.u(obj, z), qg4Var.i.size());
        return tail.s(0, tail.t(obj2, z2));
    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        return subSet(fromElement, true, toElement, false);
    }

    @Override
    public final NavigableSet tailSet(Object obj, boolean z) {
        obj.getClass();
        qg4 qg4Var = (qg4) this;
        return qg4Var.s(qg4Var.u(obj, z), qg4Var.i.size());
    }

    @Override
    public final SortedSet tailSet(Object fromElement) {
        fromElement.getClass();
        qg4 qg4Var = (qg4) this;
        // The one-argument form includes fromElement.
        return qg4Var.s(qg4Var.u(fromElement, true), qg4Var.i.size());
    }
}
