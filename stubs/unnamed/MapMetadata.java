// Stand-in for AndroidX collection's ScatterMap metadata helpers.
package unnamed;

public class MapMetadata {
    public static final long[] EMPTY_GROUP = {0x80808080808080ffL, -1L};

    public static int unloadedCapacity(int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }

    public static int loadedCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }
}
