// Stand-in for RevenueCat paywall's raw border as read from the paywall JSON.
package unnamed;

public class RawBorderStyles {
}
