// Stand-in for a measurement SDK parcelable sent to its service (ConditionalUserProperty; nothing is sent here).
package unnamed;

import android.os.Parcel;

public class ConditionalUserProperty extends EventPayload {
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
