/*
 * Keeps the row's title TextView, and refresh asks the title's parent to lay out again.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * The notification-bar rows of the settings screen; labelView is the row title that carries the
 * premium label.
 */
public final class BarSettingsPanel {
    public TextView labelView;

    public BarSettingsPanel(TextView labelView) {
        this.labelView = labelView;
    }

    // Lays the row out again after its label was swapped.
    public final void refresh() {
        // With no label, or a parent that is not a View, refresh does nothing.
        if (labelView != null && labelView.getParent() instanceof View) {
            ((View) labelView.getParent()).requestLayout();
        }
    }
}
