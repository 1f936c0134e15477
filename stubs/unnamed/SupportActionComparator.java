// Stand-in for the customer center's action ordering (by type order).
package unnamed;

import java.util.Comparator;

public final class SupportActionComparator implements Comparator {
    public final byte kind;

    public SupportActionComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((PathItem) first).type.compareTo(((PathItem) second).type);
    }
}
