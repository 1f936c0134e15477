// Stand-in for Compose's AndroidViewHolder base view.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class ViewHolderBase extends ViewGroup {
    public ViewHolderBase(Context context) {
        super(context);
    }

    /**
     * Lays out nothing, while Compose's holder places its view.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
