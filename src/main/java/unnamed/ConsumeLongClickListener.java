/*
 * Returning true marks the long press as handled, so no default long-click action or context menu
 * follows.
 */
package unnamed;

import android.view.View;

/**
 * Consumes long clicks, so a settings row does nothing on a long press.
 */
public final class ConsumeLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        return true;
    }
}
