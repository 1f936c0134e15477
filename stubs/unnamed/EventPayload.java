// Stand-in for Play services' AbstractSafeParcelable.
package unnamed;

import android.os.Parcelable;

public abstract class EventPayload implements Parcelable {
    public int describeContents() {
        return 0;
    }
}
