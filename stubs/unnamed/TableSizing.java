// Stand-in for Guava's ImmutableSet.chooseTableSize.
package unnamed;

public final class TableSizing {
    /**
     * Unlike Guava, there is no cap or too-large check for huge sizes.
     */
    public static int chooseTableSize(int size) {
        size = Math.max(size, 2);
        int tableSize = Integer.highestOneBit(size - 1) << 1;
        while (tableSize * 0.7 < size) {
            tableSize <<= 1;
        }
        return tableSize;
    }

    public static int chooseSize(int size) {
        return chooseTableSize(size);
    }
}
