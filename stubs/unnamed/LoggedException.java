// Stand-in for RevenueCat's PurchasesException (an exception carrying a PurchasesError).
package unnamed;

public class LoggedException extends Exception {
    public final PurchasesError error;

    public LoggedException(PurchasesError error, String message) {
        super(message);
        this.error = error;
    }
}
