// Stand-in for Play services' SafeParcelWriter.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelFields {
    public static int begin(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finish(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        int start = begin(parcel, id);
        // Null still gets a field here; SafeParcelWriter skips it or leaves it empty.
        parcel.writeString(value);
        finish(parcel, start);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder binder) {
        int start = begin(parcel, id);
        parcel.writeStrongBinder(binder);
        finish(parcel, start);
    }

    public static void writeBinder(Parcel parcel, int id, IInterface binder) {
        writeBinder(parcel, id, binder == null ? null : binder.asBinder());
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        int start = begin(parcel, id);
        // Null throws here; SafeParcelWriter handles it.
        value.writeToParcel(parcel, flags);
        finish(parcel, start);
    }
}
