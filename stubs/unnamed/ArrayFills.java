// Stand-in for array fill helpers (empty map groups, object ranges).
package unnamed;

import java.util.Arrays;

public class ArrayFills {
    public static void fillEmpty(long[] metadata) {
        Arrays.fill(metadata, 0x8080808080808080L);
    }

    public static void fillRange(int from, int to, Object value, Object[] array) {
        Arrays.fill(array, from, to, value);
    }
}
