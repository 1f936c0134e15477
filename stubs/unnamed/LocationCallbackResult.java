// Stand-in for Play services' LocationResult as a location callback reads it (no Play services here: empty).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class LocationCallbackResult implements Parcelable {
    public static final Parcelable.Creator<LocationCallbackResult> CREATOR = new Parcelable.Creator<LocationCallbackResult>() {
        public LocationCallbackResult createFromParcel(Parcel source) {
            // Reads nothing; Play services' LocationResult reads its locations.
            return new LocationCallbackResult();
        }

        public LocationCallbackResult[] newArray(int size) {
            return new LocationCallbackResult[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
    }
}
