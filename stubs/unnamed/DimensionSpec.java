// Stand-in for RevenueCat paywall's page control Dimension value.
package unnamed;

public class DimensionSpec {
}
