// Stand-in for Compose's runtime helpers (changed flags, missing fields).
package unnamed;

public class RuntimeHelpers {
    public static void throwMissingFields(int p0, int p1, Object p2) {
    }

    public static int updateChangedFlags(int p0) {
        // Compose returns the adjusted flags.
        return 0;
    }
}
