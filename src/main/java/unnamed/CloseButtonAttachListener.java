/*
 * Runs the close button's margin update around its window attachment: the shared updater is posted
 * when the button attaches, and it is cancelled together with the parent's layout listener when
 * the button detaches.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/**
 * Places the close button once it is attached, and removes its layout listener and pending
 * update once it is detached.
 */
public final class CloseButtonAttachListener implements View.OnAttachStateChangeListener {
    public final FrameLayout closeBtn;
    public final CloseButtonUpdater updater;
    public final RelativeLayout parent;
    public final LayoutChangeDispatcher layoutListener;

    public CloseButtonAttachListener(FrameLayout closeBtn, CloseButtonUpdater updater, RelativeLayout parent, LayoutChangeDispatcher layoutListener) {
        this.closeBtn = closeBtn;
        this.updater = updater;
        this.parent = parent;
        this.layoutListener = layoutListener;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Posting runs the updater later on the UI thread, not inside the attach callback itself.
        this.closeBtn.post(this.updater);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        this.parent.removeOnLayoutChangeListener(this.layoutListener);
        // Dropping the queued updater means that a run posted just before detaching never moves a
        // button that is no longer in the window.
        this.closeBtn.removeCallbacks(this.updater);
    }
}
