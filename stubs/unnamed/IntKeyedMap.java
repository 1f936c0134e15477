// Stand-in for androidx.collection's MutableIntObjectMap (open slots found by a linear search).
package unnamed;

import java.util.Arrays;

public class IntKeyedMap {
    public int[] keys = new int[8];
    public Object[] values = new Object[8];
    public int size;

    public Object get(int key) {
        for (int i = 0; i < this.size; i++) {
            if (this.keys[i] == key) return this.values[i];
        }
        return null;
    }

    // The slot of key, or a new slot at the end.
    public int findInsertIndex(int key) {
        for (int i = 0; i < this.size; i++) {
            if (this.keys[i] == key) return i;
        }
        if (this.size == this.keys.length) {
            this.keys = Arrays.copyOf(this.keys, this.size * 2);
            this.values = Arrays.copyOf(this.values, this.size * 2);
        }
        return this.size++;
    }
}
