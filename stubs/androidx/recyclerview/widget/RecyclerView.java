// Stand-in for androidx RecyclerView (an AAR): a vertical LinearLayout holding its item views.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    public abstract static class LayoutManager {
    }

    public static class ItemAnimator {
        public void d(ViewHolder holder) {
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public LayoutManager layoutManager;
    public ItemAnimator itemAnimator = new ItemAnimator();

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(VERTICAL);
    }

    /**
     * Only stored; the library also attaches it and requests layout.
     */
    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public ItemAnimator getItemAnimator() {
        return itemAnimator;
    }

    /**
     * Always null; the library returns the holder laid out there.
     */
    public ViewHolder findViewHolderForAdapterPosition(int position) {
        return null;
    }
}
