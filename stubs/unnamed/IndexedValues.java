// Stand-in for an SDK's indexed value list (values by position; clearAt nulls one).
package unnamed;

import java.util.ArrayList;

public class IndexedValues {
    public final ArrayList values = new ArrayList();

    public int size() {
        return values.size();
    }

    public Object get(int index) {
        return values.get(index);
    }

    public void clearAt(int index) {
        values.set(index, null);
    }
}
