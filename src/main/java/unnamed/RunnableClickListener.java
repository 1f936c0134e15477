/*
 * Adapts a Runnable to a view click: each click runs the stored action once, and a null action
 * makes clicks do nothing.
 */
package unnamed;

import android.view.View;

/**
 * A click listener that runs an action.
 */
public final class RunnableClickListener implements View.OnClickListener {
    public final Runnable action;
    public final byte kind;

    public RunnableClickListener(Runnable action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.action != null) {
            this.action.run();
        }
    }
}
