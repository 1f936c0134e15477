// Stand-in for RevenueCat's paywall packages state.
package unnamed;

public class PackagesSnapshot {
}
