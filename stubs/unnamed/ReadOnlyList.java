// Stand-in for Kotlin's AbstractList (a read-only list whose size is getSize()).
package unnamed;

import java.util.AbstractList;

public abstract class ReadOnlyList extends AbstractList {
    public static final ListIndexChecks Companion = new ListIndexChecks();

    public ReadOnlyList(int unused) {
    }

    public abstract int getSize();

    public final int size() {
        return getSize();
    }
}
