// Stand-in for RevenueCat's paywall exit reason, renamed.
package unnamed;

public enum aq3 {
    NAVIGATED_BACK, CLOSE
}
