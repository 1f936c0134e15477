// Stand-in for androidx RecyclerView's ViewHolder (obfuscated name).
package androidx.recyclerview.widget;

import android.view.View;

public abstract class q extends RecyclerView.ViewHolder {
    public q(View itemView) {
        super(itemView);
    }
}
