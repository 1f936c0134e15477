// Stand-in for RevenueCat's Price: an amount in micros, its text and currency.
package unnamed;

import android.os.Parcelable;

public class Price {
    public static final Parcelable.Creator<Price> CREATOR = (Parcelable.Creator) new ParcelableCreator2((byte) 12);

    public final long amountMicros;
    public final String formatted;
    public final String currencyCode;

    public Price(long amountMicros, String formatted, String currencyCode) {
        this.amountMicros = amountMicros;
        this.formatted = formatted;
        this.currencyCode = currencyCode;
    }
}
