// Stand-in for the purchases SDK's Period.Unit.
package unnamed;

public enum TimeUnit2 {
    DAY,
    WEEK,
    MONTH,
    YEAR,
    UNKNOWN
}
