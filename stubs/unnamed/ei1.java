// Stand-in for Compose's layout and animation internals used by WidgetUtils' composables.
package unnamed;

import java.util.AbstractList;

public class ei1 extends java.util.AbstractList {
    public static ei1 c = new ei1();

    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index);
    }

    public int size() {
        return 0;
    }
}
