// Stand-in for RevenueCat's Period.Unit as its Parcelable names it.
package unnamed;

public enum PeriodUnit {
    DAY, WEEK, MONTH, YEAR, UNKNOWN
}
