/*
 * Passes global layout callbacks to a listener held only by a weak reference. attach registers
 * this wrapper on an observer. Once the listener has been collected, the next callback unregisters
 * the wrapper from the source view's tree observer.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class WeakGlobalLayoutListener extends AbstractAndroidBackend implements ViewTreeObserver.OnGlobalLayoutListener {
    public final WeakReference<ViewTreeObserver.OnGlobalLayoutListener> ref;

    public WeakGlobalLayoutListener(View source, ViewTreeObserver.OnGlobalLayoutListener listener) {
        super(source);
        this.ref = new WeakReference<>(listener);
    }

    @Override
    public final void onGlobalLayout() {
        ViewTreeObserver.OnGlobalLayoutListener value = this.ref.get();
        if (value != null) { value.onGlobalLayout(); return; }
        // The source view comes from the superclass's delegate field as a weak reference; if it is
        // gone as well, nothing is removed.
        View view = (View) ((WeakReference<?>) this.delegate).get();
        ViewTreeObserver observer;
        // Removing from an observer that is no longer alive throws IllegalStateException, so only
        // a live observer is used.
        if (view == null || (observer = view.getViewTreeObserver()) == null || !observer.isAlive()) {
            observer = null;
        }
        if (observer != null) { observer.removeOnGlobalLayoutListener(this); }
    }

    @Override
    public final void attach(ViewTreeObserver observer) {
        observer.addOnGlobalLayoutListener(this);
    }
}
