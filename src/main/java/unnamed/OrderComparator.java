/*
 * Sorts by timestamp ascending whatever the kind. Both arguments must be WindFrame objects, or the
 * cast throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders wind frames by time (kind 7).
 */
public final class OrderComparator implements Comparator {
    public final byte kind;

    public OrderComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((WindFrame) a).timestamp, ((WindFrame) b).timestamp);
    }
}
