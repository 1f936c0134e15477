package unnamed;

import android.app.Activity;

/**
 * Result of a purchase sync, handed on to the activity's callback.
 */
public final class PurchaseCallbackAdapter {
    public final Activity activity;
    public final ActionCallback callback;

    public PurchaseCallbackAdapter(Activity activity, ActionCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }
}
