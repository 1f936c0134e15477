// Stand-in for androidx.customview's AbstractSavedState (a view state that keeps its parent's state).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbstractSavedState implements Parcelable {
    public static final EmptySavedState EMPTY = new EmptySavedState();
    public final Parcelable superState;

    AbstractSavedState() {
        superState = null;
    }

    /**
     * A null superState is kept as null here, whereas AndroidX throws IllegalArgumentException for
     * it.
     */
    public AbstractSavedState(Parcelable superState) {
        this.superState = superState != EMPTY ? superState : null;
    }

    public AbstractSavedState(Parcel source, ClassLoader loader) {
        Parcelable state = source.readParcelable(loader);
        this.superState = state != null ? state : EMPTY;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
