// Stand-in for Compose's AndroidViewHolder (drawing flag and the embedded view).
package unnamed;

import android.content.Context;
import android.view.View;

public class AndroidViewHolderBase extends ViewHolderBase {
    public boolean drawing;

    public AndroidViewHolderBase(Context context) {
        super(context);
    }

    /**
     * Returns this holder itself, whereas Compose's AndroidViewHolder returns the separate view it
     * wraps.
     */
    public View getView() {
        return this;
    }
}
