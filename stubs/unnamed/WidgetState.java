// Stand-in for an androidx widget's SavedState that keeps only its parent's state.
package unnamed;

import android.os.Parcel;

public class WidgetState extends AbstractSavedState {
    public WidgetState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
