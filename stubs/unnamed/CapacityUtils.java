// Stand-in for Guava's collection capacity helpers.
package unnamed;

public class CapacityUtils {
    public static int expandedCapacity(int p0, int p1) {
        // Always 0, unlike Guava's grown capacity.
        return 0;
    }
}
