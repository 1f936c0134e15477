/*
 * Lookup table, filled once when the class loads, that turns each PeriodUnit ordinal into a case
 * number from 1 to 5 for use in switch statements.
 */
package unnamed;

public abstract class PeriodSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$PeriodUnit;

    static {
        int[] map = new int[PeriodUnit.values().length];
        try {
            // Each entry is guarded separately, so a constant missing at run time leaves only its
            // own mapping out instead of failing the whole table.
            map[PeriodUnit.DAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PeriodUnit.WEEK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PeriodUnit.MONTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[PeriodUnit.YEAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[PeriodUnit.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PeriodUnit = map;
    }
}
