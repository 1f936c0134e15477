// Stand-in for RevenueCat's error thrown when Play Billing query parameters cannot be built.
package unnamed;

public class BillingQueryException extends Exception {
    public BillingQueryException(String message, Throwable cause) {
        super(message, cause);
    }
}
