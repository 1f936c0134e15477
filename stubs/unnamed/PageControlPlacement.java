// Stand-in for RevenueCat's carousel page control position.
package unnamed;

public enum PageControlPlacement {
    TOP,
    BOTTOM
}
