/*
 * Forwards every click to a stored Runnable; the clicked view and the kind byte are not used.
 */
package unnamed;

import android.view.View;

/**
 * Runs an action on click (the sheet's background tap).
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Runnable action;
    public final byte kind;

    public ActionClickListener(Runnable action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // action must not be null, or a click throws.
        action.run();
    }
}
