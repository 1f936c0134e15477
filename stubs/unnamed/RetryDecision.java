// Stand-in for RevenueCat's backend retry decision.
package unnamed;

public enum RetryDecision {
    SHOULD_RETRY, SHOULD_NOT_RETRY
}
