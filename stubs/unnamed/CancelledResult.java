// Stand-in for RevenueCat paywall UI's PaywallResult.Cancelled.
package unnamed;

public class CancelledResult extends PaywallResult {
    public static final CancelledResult INSTANCE = new CancelledResult();
}
