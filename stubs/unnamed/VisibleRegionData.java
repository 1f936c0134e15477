// Stand-in for Google Maps' VisibleRegion (its bounds).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Keeps and parcels only the bounds; Google Maps' VisibleRegion also carries its four corner
 * points.
 */
public final class VisibleRegionData implements Parcelable {
    public static final Parcelable.Creator<VisibleRegionData> CREATOR = new Parcelable.Creator<VisibleRegionData>() {
        public VisibleRegionData createFromParcel(Parcel in) {
            return new VisibleRegionData(new LatLngBounds(LatLng.CREATOR.createFromParcel(in), LatLng.CREATOR.createFromParcel(in)));
        }

        public VisibleRegionData[] newArray(int size) {
            return new VisibleRegionData[size];
        }
    };
    public final LatLngBounds latLngBounds;

    public VisibleRegionData(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        latLngBounds.southwest.writeToParcel(out, flags);
        latLngBounds.northeast.writeToParcel(out, flags);
    }
}
