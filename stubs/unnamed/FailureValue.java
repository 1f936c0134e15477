// Stand-in for Kotlin's Result.Failure (the failure a Result holds).
package unnamed;

public class FailureValue {
    public final Throwable exception;

    public FailureValue(Throwable exception) {
        this.exception = exception;
    }
}
