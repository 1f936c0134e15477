// Stand-in for kotlinx.coroutines' DispatchedTask (its state and results).
package unnamed;

public abstract class ResultHolder {
    public abstract Object takeState();

    public Throwable getExceptionalResult(Object state) {
        return state instanceof FailureResult ? (Throwable) ((FailureResult) state).exception : null;
    }

    public Object getSuccessfulResult(Object state) {
        return state;
    }
}
