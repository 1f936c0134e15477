// Stand-in for Kotlin's Result.Failure.
package unnamed;

public class FailureResult {
    public Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
