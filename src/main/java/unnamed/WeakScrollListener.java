/*
 * Forwards scroll-change events to a listener held only weakly, so the registration does not keep
 * that listener alive. Once the listener is collected, the next event removes this wrapper from
 * the view's observer, with the view itself read weakly through the inherited delegate field.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class WeakScrollListener extends AbstractAndroidBackend
        implements ViewTreeObserver.OnScrollChangedListener {
    public final WeakReference listenerRef;

    public WeakScrollListener(
            View view, ViewTreeObserver.OnScrollChangedListener onScrollChangedListener) {
        super(view);
        this.listenerRef = new WeakReference(onScrollChangedListener);
    }

    @Override
    public final void onScrollChanged() {
        ViewTreeObserver.OnScrollChangedListener onScrollChangedListener =
                (ViewTreeObserver.OnScrollChangedListener) this.listenerRef.get();
        if (onScrollChangedListener != null) {
            onScrollChangedListener.onScrollChanged();
            return;
        }
        // The listener was collected: unregister from the view's observer if it is still alive.
        View view = (View) ((WeakReference) this.delegate).get();
        ViewTreeObserver viewTreeObserver = view == null ? null : view.getViewTreeObserver();
        ViewTreeObserver aliveObserver = null;
        // Removing a listener from an observer that is no longer alive throws
        // IllegalStateException, so dead observers are skipped.
        if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
            aliveObserver = viewTreeObserver;
        }
        if (aliveObserver != null) {
            aliveObserver.removeOnScrollChangedListener(this);
        }
    }

    /**
     * Events arrive only after this is called; self-removal later uses the view's current
     * observer, not this argument.
     */
    public final void register(ViewTreeObserver viewTreeObserver) {
        viewTreeObserver.addOnScrollChangedListener(this);
    }
}
