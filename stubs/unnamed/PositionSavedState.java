// Stand-in for an androidx scrolling view's SavedState (position, offset and the child's state).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class PositionSavedState extends AbstractSavedState {
    public int position;
    public int offset;
    public Parcelable childState;

    public PositionSavedState(Parcel source) {
        super(source, null);
    }

    public PositionSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        position = source.readInt();
        offset = source.readInt();
        childState = source.readParcelable(loader);
    }

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(position);
        dest.writeInt(offset);
        dest.writeParcelable(childState, flags);
    }
}
