// Stand-in for a measurement SDK parcelable sent to its service (UserPropertyPayload; nothing is sent here).
package unnamed;

import android.os.Parcel;

public class UserPropertyPayload extends EventPayload {
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
