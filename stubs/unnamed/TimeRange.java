// Stand-in for two outside types under one name: Kotlin's LongRange (new TimeRange(first, last)) and RevenueCat's
// Period.Unit constants that a switch map reads (DAY ... UNKNOWN, with values() and ordinal()).
package unnamed;

public final class TimeRange {
    public static final TimeRange DAY = new TimeRange(0, 0, 0);
    public static final TimeRange WEEK = new TimeRange(1, 0, 0);
    public static final TimeRange MONTH = new TimeRange(2, 0, 0);
    public static final TimeRange YEAR = new TimeRange(3, 0, 0);
    public static final TimeRange UNKNOWN = new TimeRange(4, 0, 0);
    static final TimeRange[] VALUES = {DAY, WEEK, MONTH, YEAR, UNKNOWN};

    final int ordinal;
    public final long first;
    public final long last;

    TimeRange(int ordinal, long first, long last) {
        this.ordinal = ordinal;
        this.first = first;
        this.last = last;
    }

    public TimeRange(long first, long last) {
        this(-1, first, last);
    }

    public static TimeRange[] values() {
        return VALUES.clone();
    }

    public int ordinal() {
        return ordinal;
    }
}
