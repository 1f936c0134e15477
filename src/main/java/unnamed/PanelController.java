/*
 * Holds the slide-up panel's views, its drag helper, its animator and a static current instance.
 * dismiss is the single teardown path and runs only once per controller: it stops dragging and
 * animation, detaches listeners, hides the body and posts a PanelTask that clears the leftover
 * translation. instance is cleared only while it still points at this controller.
 */
package unnamed;

import android.animation.Animator;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * The map's slide-up panel: its handle and body, the drag helper and the running animation.
 * The open panel is kept in instance together with the activity that owns it.
 */
public class PanelController {
    public static PanelController instance;

    public Object owner;
    public View handleView;
    public View panelView;
    public boolean closed;
    public PanelDragHelper dragHelper;
    public Object callback;
    public Animator animator;
    public boolean expanded;
    public boolean animating;
    public Object container;
    public Object host;

    // Closes the panel at once: the drag and the animation stop and the views go away.
    public final void dismiss() {
        // closed makes teardown happen once; a repeat call skips straight to the instance check.
        if (!closed) {
            closed = true;
            PanelDragHelper drag = dragHelper;
            // A helper already released is left alone; otherwise its touch listener is removed, so
            // later touches no longer reach the drag.
            if (drag != null && !drag.released) {
                drag.cancel();
                drag.released = true;
                drag.listener = null;
                drag.touchView.setOnTouchListener(null);
            }
            callback = null;
            if (animator != null) {
                // Listeners are removed before cancel, because cancel would otherwise call their
                // cancel and end callbacks.
                animator.removeAllListeners();
                animator.cancel();
                animator = null;
            }
            if (handleView != null) {
                handleView.clearAnimation();
                handleView.setOnClickListener(null);
            }
            if (panelView != null) {
                panelView.clearAnimation();
                panelView.setOnTouchListener(null);
                // Only the body is hidden; the handle stays visible, with its click listener
                // removed.
                panelView.setVisibility(View.GONE);
            }
            // Posted to the main looper, so the translation reset runs after the current event, on
            // the UI thread.
            new Handler(Looper.getMainLooper()).post(new PanelTask(this, (byte) 1));
            expanded = false;
            animating = false;
            container = null;
            host = null;
        }
        // The identity check keeps a newer controller from being dropped when an older one is
        // dismissed.
        if (instance == this) {
            instance = null;
        }
    }
}
