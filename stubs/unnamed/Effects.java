// Stand-in for Compose's LaunchedEffect (no coroutines here: the block is not started).
package unnamed;

public final class Effects {
    public static void launched(Object key1, Object key2, SuspendBlock block, Object composer) {
    }
}
