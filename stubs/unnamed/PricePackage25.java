// Stand-in for RevenueCat's VirtualCurrency parcel creator.
package unnamed;

import android.os.Parcelable;

public class PricePackage25 implements android.os.Parcelable.Creator<VirtualCurrency> {
    public PricePackage25(byte kind) {
    }

    /**
     * Returns null without reading the parcel, unlike a working Parcelable creator, which rebuilds
     * the object from it.
     */
    public VirtualCurrency createFromParcel(android.os.Parcel in) {
        return null;
    }

    public VirtualCurrency[] newArray(int size) {
        return new VirtualCurrency[size];
    }
}
