// Stand-in for RevenueCat's PackageType (the package periods).
package unnamed;

public enum PackagePeriod {
    LIFETIME, ANNUAL, SIX_MONTH, THREE_MONTH, TWO_MONTH, MONTHLY, WEEKLY
}
