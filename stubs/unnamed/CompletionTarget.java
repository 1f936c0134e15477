// Stand-in for Kotlin's Continuation as a suspend lambda's completion (see ContinuationRef).
package unnamed;

public interface CompletionTarget extends ContinuationRef {
}
