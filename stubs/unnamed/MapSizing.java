// Stand-in for Kotlin's mapCapacity (initial capacity for an expected size).
package unnamed;

public final class MapSizing {
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75f + 1.0f);
        return Integer.MAX_VALUE;
    }
}
