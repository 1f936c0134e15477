// Stand-in for a Kotlin coroutine continuation entry (only its empty array is used).
package unnamed;

public final class ContinuationEntry {
}
