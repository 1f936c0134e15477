// Stand-in for RevenueCat paywalls' Padding property as the tabs component names it.
package unnamed;

public class Spacing {
}
