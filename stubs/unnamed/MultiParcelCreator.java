// Stand-in for the purchases SDK's Parcelable.Creator lambdas under a second name (calls ParcelableCreator2).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class MultiParcelCreator implements Parcelable.Creator {
    public final ParcelableCreator2 creator;

    public MultiParcelCreator(byte kind) {
        this.creator = new ParcelableCreator2(kind);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return this.creator.createFromParcel(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return this.creator.newArray(size);
    }
}
