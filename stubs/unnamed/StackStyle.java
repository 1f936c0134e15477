// Stand-in for RevenueCat paywall's stack component style.
package unnamed;

public class StackStyle {
}
