// Stand-in for RevenueCat's Period: a count of a time unit and its ISO 8601 text (e.g. 1, MONTH, "P1M").
package unnamed;

import android.os.Parcelable;

public class SubscriptionPeriod {
    public static final Parcelable.Creator<SubscriptionPeriod> CREATOR = (Parcelable.Creator) new ParcelableCreator2((byte) 8);

    public final int value;
    public final int count;
    public final TimeUnit2 unit;
    public final String iso8601;

    public SubscriptionPeriod(int value, TimeUnit2 unit, String iso8601) {
        this.value = value;
        this.count = value;
        this.unit = unit;
        this.iso8601 = iso8601;
    }

    public SubscriptionPeriod(int value, PeriodUnit unit, String iso8601) {
        this(value, TimeUnit2.valueOf(unit.name()), iso8601);
    }

    public SubscriptionPeriod(int value, TimeUnit unit, String iso8601) {
        this(value, TimeUnit2.valueOf(unit.name()), iso8601);
    }

    public int getAmount() {
        return value;
    }

    public int getDuration() {
        return value;
    }

    public int getInterval() {
        return value;
    }

    public int getCycle() {
        return value;
    }

    // The period's length in months, the divisor for a monthly price.
    public double getPeriodFactor() {
        switch (unit.name()) {
            case "DAY":
                return value / 30.0;
            case "WEEK":
                return value * 7 / 30.0;
            case "YEAR":
                return value * 12.0;
            default:
                return value;
        }
    }

    public double getOriginalFactor() {
        return getPeriodFactor();
    }

    public double getIntroFactor() {
        return getPeriodFactor();
    }

    public double getRecurringFactor() {
        return getPeriodFactor();
    }
}
