/*
 * Keeps the blur controller's pre-draw listener registered on the map's current ViewTreeObserver.
 * It moves the listener whenever the view attaches with a new observer and removes it on detach.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Hooks the blur controller's pre-draw listener while the map is attached.
 */
public final class AttachStateListenerImpl implements View.OnAttachStateChangeListener {
    public final BlurTargetController controller;
    public final byte kind;

    public AttachStateListenerImpl(BlurTargetController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        ViewTreeObserver observer = view.getViewTreeObserver();
        // The observer can change between attaches, so the old registration is dropped before the
        // new one, and the listener is never added twice to the same observer.
        if (observer != this.controller.observer) {
            this.controller.removePreDrawListener();
            this.controller.observer = observer;
            observer.addOnPreDrawListener(this.controller.preDrawListener);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.controller.removePreDrawListener();
    }
}
