// Stand-in for Play services' parcel helpers of its binder proxies.
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtil {
    public static int flags;

    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void writeBinder(Parcel parcel, Object binder) {
        parcel.writeStrongBinder(binder instanceof IInterface ? ((IInterface) binder).asBinder() : null);
    }
}
