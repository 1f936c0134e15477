/*
 * Keeps at most one pending layoutRunnable on the widget's container. Attaching clears any queued
 * copy before posting a new one, and detaching clears it, so the loop stops with the window.
 */
package unnamed;

import android.view.View;

/**
 * Runs the share widget's update loop while its container is attached.
 */
public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final UpdateShareWidget widget;
    public final byte kind;

    public ViewAttachListener(UpdateShareWidget widget, byte kind) {
        this.widget = widget;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Removing first stops repeated attaches from queuing the runnable twice.
        this.widget.container.removeCallbacks(this.widget.layoutRunnable);
        this.widget.container.post(this.widget.layoutRunnable);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        this.widget.container.removeCallbacks(this.widget.layoutRunnable);
    }
}
