// Stand-in for RevenueCat's paywall background kinds.
package unnamed;

public enum BackgroundValue {
    COLOR,
    IMAGE,
    VIDEO
}
