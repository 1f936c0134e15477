// Stand-in for Kotlin's Result.Failure (and RevenueCat's Result.Error, which carries a PurchasesError).
package unnamed;

public class FailureResult {
    public Throwable exception;
    public PurchasesError error;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    public FailureResult(PurchasesError error) {
        this.error = error;
    }
}
