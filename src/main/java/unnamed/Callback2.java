/*
 * Dispatches on a kind byte fixed at construction. run() treats first and second as a RootActivity
 * and a Bundle for kind 28, or as a back dispatcher and its callback for kind 30, and does nothing
 * for any other kind.
 */
package unnamed;

import android.os.Bundle;

import app.RootActivity;

/**
 * A posted callback chosen by kind. Kind 28 ends a window-state restore of the root activity:
 * the consumed state is dropped and the pending navigation goes on. Kind 30 unregisters a back
 * callback from its dispatcher. The ad callbacks (5, 6, 20)
 * have nothing to do here, and as a two-argument function it returns nothing.
 */
public class Callback2 implements Runnable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Callback2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 28) {
            RootActivity activity = (RootActivity) first;
            // This is a reference comparison: the saved state is cleared only if no other bundle
            // has replaced it since the callback was posted.
            if (activity.windowState == (Bundle) second) {
                activity.windowState = null;
            }
            // Pending navigation goes on whether or not the state was cleared.
            activity.consumePendingNavigation();
        } else if (kind == 30) {
            ((android.window.OnBackInvokedDispatcher) first).unregisterOnBackInvokedCallback((android.window.OnBackInvokedCallback) second);
        }
    }

    public Object invoke(Object first, Object second) {
        return null;
    }
}
