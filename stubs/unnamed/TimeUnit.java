// Stand-in for RevenueCat's Period.Unit as its serializer names it.
package unnamed;

public enum TimeUnit {
    DAY, WEEK, MONTH, YEAR, UNKNOWN
}
