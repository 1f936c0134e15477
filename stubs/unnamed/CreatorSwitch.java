// Stand-in for an SDK's Parcelable creator (no parcels are read here).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CreatorSwitch implements Parcelable.Creator {
    public final byte kind;

    public CreatorSwitch(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // Always returns null without reading the parcel, unlike a real Parcelable.Creator, which
        // builds an object from it.
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
