// Stand-in for Kotlin's coroutine ContinuationImpl, renamed: a suspend call's resumable state.
package unnamed;

public abstract class ContinuationImpl implements Continuation {
    public final Continuation completion;

    public ContinuationImpl(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
