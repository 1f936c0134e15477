// Stand-in for the extras Parcelable of a Play services location callback (no Play services here: empty).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class CallbackExtras implements Parcelable {
    public static final Parcelable.Creator<CallbackExtras> CREATOR = new Parcelable.Creator<CallbackExtras>() {
        public CallbackExtras createFromParcel(Parcel source) {
            return new CallbackExtras();
        }

        public CallbackExtras[] newArray(int size) {
            return new CallbackExtras[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
    }
}
