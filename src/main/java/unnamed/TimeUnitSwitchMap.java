/*
 * Builds a table indexed by TimeRange ordinal that gives DAY through UNKNOWN the values 1 to 5,
 * for switching on a TimeRange.
 */
package unnamed;

public abstract class TimeUnitSwitchMap {
    public static final int[] $SwitchMap$unnamed$TimeRange;

    static {
        int[] ordinals = new int[TimeRange.values().length];
        // Each entry sits in its own try, so a constant absent at run time leaves its slot 0 and
        // the rest are still filled.
        try {
            ordinals[TimeRange.DAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TimeRange.WEEK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TimeRange.MONTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TimeRange.YEAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TimeRange.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TimeRange = ordinals;
    }
}
