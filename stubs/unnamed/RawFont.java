// Stand-in for RevenueCat paywall's raw font as read from the paywall JSON.
package unnamed;

public class RawFont {
}
