// Stand-in for Kotlin's BaseContinuationImpl (no coroutines here: it only keeps its completion).
package unnamed;

public abstract class CoroutineBaseClass implements ContinuationRef {
    public final ContinuationRef completion;

    public CoroutineBaseClass(ContinuationRef completion) {
        this.completion = completion;
    }

    public ContinuationRef getCompletion() {
        return this.completion;
    }
}
