// Stand-in for a measurement SDK parcelable sent to its service (EventParams; nothing is sent here).
package unnamed;

import android.os.Parcel;

public class EventParams extends EventPayload {
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
