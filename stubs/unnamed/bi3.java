// Stand-in for the paywall library's PaywallValidationError.
package unnamed;

public final class bi3 extends Exception {
    public bi3(String message) {
        super(message);
    }
}
