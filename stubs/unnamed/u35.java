// Stand-in for Compose runtime's SnapshotKt helpers (obfuscated name): b is the global lock,
// i merges two observers, u releases a pinning handle.
package unnamed;

public final class u35 {
    public static final Object b = new Object();

    public static uy1 i(uy1 first, uy1 second, boolean merge) {
        if (first == null || first == second) {
            return second;
        }
        if (second == null) {
            return first;
        }
        return value -> {
            first.invoke(value);
            second.invoke(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    public static void u(int handle) {
    }
}
