// Stand-in for Kotlin's coroutine ContinuationImpl under another name (the same as ContinuationImpl).
package unnamed;

public abstract class SuspendFrame extends ContinuationImpl {
    public SuspendFrame(SuspendHandle completion) {
        super(completion);
    }
}
