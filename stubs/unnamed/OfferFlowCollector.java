// Stand-in for androidx.window's callbackFlow block for window layout info (no folding display here: emits nothing).
package unnamed;

import android.content.Context;

public final class OfferFlowCollector {
    public final Object callback;
    public final Context context;
    public final byte tag;

    public OfferFlowCollector(Object callback, Context context, Object continuation, byte tag) {
        this.callback = callback;
        this.context = context;
        this.tag = tag;
    }
}
