// Stand-in for Compose's AndroidViewHolder (a view embedded in a composition).
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class EmbeddedViewHolder extends ViewHolderBase {
    public EmbeddedViewHolder(Context context) {
        super(context);
    }
}
