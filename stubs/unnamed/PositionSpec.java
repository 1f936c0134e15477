// Stand-in for RevenueCat paywall's page control Position value.
package unnamed;

public class PositionSpec {
}
