// Stand-in for Play services' LocationRequestInternal.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class LocationRequestEnvelope implements Parcelable {
    public final Object request;

    /**
     * Keeps only the request; the flags and maxAge are dropped.
     */
    public LocationRequestEnvelope(Object request, Object clients, boolean hideFromAppOps, boolean forceCoarse, boolean exempt, boolean bypass, long maxAge) {
        this.request = request;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
