// Stand-in for Kotlin's Continuation as a suspend call passes it.
package unnamed;

public interface ContinuationFrame {
}
