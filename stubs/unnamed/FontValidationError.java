// Stand-in for RevenueCat's failed font validation (its message).
package unnamed;

public class FontValidationError extends FontValidationResult {
    public final String message;

    public FontValidationError(String message) {
        this.message = message;
    }
}
