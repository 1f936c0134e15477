// Stand-in for androidx RecyclerView's ViewHolder under its second obfuscated name.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class r extends q {
    public r(View itemView) {
        super(itemView);
    }
}
