/*
 * Finishes a swiped city row. It drops the row's item from the adapter list, resets the view's
 * slide offset and height, then refreshes the whole list.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * Ends the removal of a city row: the row leaves the list, and the view gets its height and
 * position back so that it can show another city.
 */
public final class CollapseEndListener extends AnimatorListenerAdapter {
    public final SlideOutListener owner;
    public final int startHeight;

    public CollapseEndListener(SlideOutListener owner, int startHeight) {
        this.owner = owner;
        this.startHeight = startHeight;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        CityListAdapter adapter = this.owner.callback;
        int position = this.owner.position;
        // A stale position, such as -1 or one past the end after another removal, skips the
        // removal instead of throwing.
        if (adapter != null && position >= 0 && position < adapter.items.size()) {
            adapter.items.remove(position);
        }
        View view = this.owner.view;
        view.setTranslationX(0.0F);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Restoring startHeight undoes the shrinking the animation did, because the same view may
        // be bound to another city.
        if (params != null) {
            params.height = this.startHeight;
            view.setLayoutParams(params);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
