// Stand-in for a Kotlin coroutine continuation entry (only its empty array is used, as an empty Continuation[]).
package unnamed;

public final class ContinuationEntry implements Continuation {
}
