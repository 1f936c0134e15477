// Stand-in for kotlinx.coroutines' Mutex (no coroutine runtime here: the block is not run).
package unnamed;

public final class Mutex {
    public static Object withLock(Mutex mutex, Object block, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
