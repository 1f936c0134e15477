// Stand-in for RevenueCat paywalls' StackComponent.Overflow.
package unnamed;

public enum ComponentOverflow {
    DEFAULT, SCROLL
}
