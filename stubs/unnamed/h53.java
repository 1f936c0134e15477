// Stand-in for Compose's MutableVector (obfuscated name); d adds an item.
package unnamed;

import java.util.Arrays;

public class h53 {
    public Object[] items;
    public int size;

    public h53(Object[] items) {
        this.items = items;
    }

    public void d(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2 + 1);
        }
        items[size++] = item;
    }
}
