/*
 * Lays its children out in one vertically centred row. As each child is added, every child after
 * the first gets a 6dp left margin through the host's dp conversion.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/**
 * The wind row of the detail panel: label, value and direction arrow side by side.
 */
public final class WindGroup extends LinearLayout {
    public final ForecastDetailView host;

    public WindGroup(ForecastDetailView host) {
        super(host.getContext());
        this.host = host;
        setOrientation(HORIZONTAL);
        // 16 is the value of Gravity.CENTER_VERTICAL.
        setGravity(16);
    }

    @Override
    public final void onViewAdded(View child) {
        super.onViewAdded(child);
        // Children after the first keep a 6dp gap to their neighbour.
        if (indexOfChild(child) > 0) {
            // addView has already converted the child's params to this layout's type before this
            // callback runs, so the cast holds.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
            params.leftMargin = this.host.dpToPx(6.0f);
            child.setLayoutParams(params);
        }
    }
}
