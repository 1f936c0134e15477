/*
 * Window insets listener that hands the insets to ViewHelpers.dispatchInsetsToChildren for the
 * stored group and returns whatever that gives back.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

/**
 * Hands each child of the group its own copy of the insets.
 */
public final class ChildInsetsDispatcher implements View.OnApplyWindowInsetsListener {
    public final ViewGroup group;

    public ChildInsetsDispatcher(ViewGroup group) {
        this.group = group;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return ViewHelpers.dispatchInsetsToChildren(this.group, insets);
    }
}
