/*
 * Passes a PurchasesError code and message unchanged to LoggedException.
 */
package unnamed;

public final class NamedFailure extends LoggedException {
    public NamedFailure(
            PurchasesError errorCode,
            String message) {
        super(errorCode, message);
    }
}
