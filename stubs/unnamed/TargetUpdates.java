// Stand-in for Compose's node update helper (no Compose here: updates nothing).
package unnamed;

public final class TargetUpdates {
    public static void apply(LayoutTarget target, int flags) {
    }
}
