// Stand-in for Play services' parcel helpers of its binder stubs.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelLoader {
    public static final ClassLoader classLoader = ParcelLoader.class.getClassLoader();

    public static void enforceNoDataAvail(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new android.os.BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    public static Object readTyped(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
