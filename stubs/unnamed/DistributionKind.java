// Stand-in for RevenueCat paywalls' FlexDistribution.
package unnamed;

public enum DistributionKind {
    START, END, CENTER, SPACE_BETWEEN, SPACE_AROUND, SPACE_EVENLY
}
