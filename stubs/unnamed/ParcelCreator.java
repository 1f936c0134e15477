// Stand-in for Play services' safe-parcelable creators under one renamed name (nothing is unparcelled here).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // Reads nothing and returns null; real creators build the object.
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new Parcelable[size];
    }
}
