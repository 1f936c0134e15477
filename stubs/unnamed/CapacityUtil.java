// Stand-in for Guava's ImmutableCollection.Builder.expandedCapacity.
package unnamed;

public final class CapacityUtil {
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        // No negative minCapacity check, which Guava has.
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }
}
