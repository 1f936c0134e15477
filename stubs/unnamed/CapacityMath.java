// Stand-in for Guava's ImmutableCollection.Builder.expandedCapacity.
package unnamed;

public final class CapacityMath {
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        // No negative minCapacity check, which Guava has.
        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (capacity < minCapacity) {
            capacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }
}
