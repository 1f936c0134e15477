// Stand-in for Compose's updateChangedFlags.
package unnamed;

public final class ChangedFlags {
    public static int update(int flags) {
        // Returned as is; Compose's updateChangedFlags rewrites the changed bits.
        return flags;
    }
}
