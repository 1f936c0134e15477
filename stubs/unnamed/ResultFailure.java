// Stand-in for Kotlin's Result.Failure under a second name (the same as FailureValue).
package unnamed;

public final class ResultFailure extends FailureValue {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
