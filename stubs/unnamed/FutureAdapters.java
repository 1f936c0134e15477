// Stand-in for Guava's FluentFuture.from.
package unnamed;

public final class FutureAdapters {
    public static Object wrap(Object future) {
        return future;
    }
}
