// Stand-in for androidx RecyclerView's LayoutParams (obfuscated name).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Unlike RecyclerView's, keeps no view-holder state.
 */
public class j extends ViewGroup.MarginLayoutParams {
    public j(int width, int height) {
        super(width, height);
    }

    public j(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public j(ViewGroup.LayoutParams source) {
        super(source);
    }

    public j(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
