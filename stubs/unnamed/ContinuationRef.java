// Stand-in for Kotlin's Continuation (no coroutines here).
package unnamed;

public interface ContinuationRef {
    CoroutineContextRef getContext();
}
