// Stand-in for Kotlin coroutines' resumeCancellable (no coroutines run here).
package unnamed;

public class Resumption {
    public static void resumeCancellable(Object p0, Object p1) {
    }
}
