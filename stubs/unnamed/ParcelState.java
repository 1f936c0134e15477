// Stand-in for an androidx view's SavedState that keeps only its parent's state.
package unnamed;

import android.os.Parcel;

public class ParcelState extends AbstractSavedState {
    public ParcelState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
