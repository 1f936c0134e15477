// Stand-in for RevenueCat's PackageType.
package unnamed;

public enum PeriodType {
    UNKNOWN, CUSTOM, LIFETIME, ANNUAL, SIX_MONTH, THREE_MONTH, TWO_MONTH, MONTHLY, WEEKLY
}
