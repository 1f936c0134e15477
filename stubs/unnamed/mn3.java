// Stand-in for RevenueCat's paywall navigation destination, renamed.
package unnamed;

public class mn3 {
}
