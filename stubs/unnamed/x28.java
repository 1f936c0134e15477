// Stand-in for Play services' parcel writers (obfuscated name): a binder interface and a nullable parcelable.
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class x28 {
    public static void c(Parcel data, Object value) {
        ParcelHelper.writeParcelable(data, (Parcelable) value);
    }

    public static void d(Parcel data, Object callback) {
        ParcelHelper.writeInterface(data, (IInterface) callback);
    }
}
