// Stand-in for a RevenueCat customer center list entry (parcelable).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ListEntry implements Parcelable {
    public static final Parcelable.Creator<ListEntry> CREATOR = new Parcelable.Creator<ListEntry>() {
        @Override
        public ListEntry createFromParcel(Parcel parcel) {
            return new ListEntry();
        }

        @Override
        public ListEntry[] newArray(int size) {
            return new ListEntry[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
