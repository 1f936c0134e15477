// Stand-in for Kotlin's EmptyCoroutineContext.
package unnamed;

public final class EmptyContextHolder implements CoroutineContextRef {
    public static final EmptyContextHolder INSTANCE = new EmptyContextHolder();
}
