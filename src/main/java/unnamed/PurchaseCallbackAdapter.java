/*
 * Passes a purchase sync result to an ActionCallback on the activity's UI thread; the outcome
 * itself is not inspected.
 */
package unnamed;

import android.app.Activity;

/**
 * Result of a purchase sync, handed on to the activity's callback.
 */
public final class PurchaseCallbackAdapter implements PurchaseCallback {
    public final Activity activity;
    public final ActionCallback callback;

    public PurchaseCallbackAdapter(Activity activity, ActionCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onBillingResult(BillingOutcome result) {
        // With a null callback nothing runs; otherwise runOnUiThread calls onComplete at once when
        // already on the UI thread and posts it otherwise.
        if (this.callback != null) {
            this.activity.runOnUiThread(this.callback::onComplete);
        }
    }
}
