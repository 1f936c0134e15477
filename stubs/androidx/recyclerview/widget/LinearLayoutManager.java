// Stand-in for androidx RecyclerView's LinearLayoutManager (an AAR): the list lays out vertically.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    /**
     * Lays out nothing; the library manager positions the list's children.
     */
    public LinearLayoutManager(Context context) {
    }
}
