/*
 * Holds an activity and a kind byte. Both completion paths end in accept, which does nothing with
 * the result.
 */
package unnamed;

import android.app.Activity;

import java.util.function.Consumer;

/**
 * Gets the outcome of the billing status query made once the start screen is up. The premium
 * state itself is kept by the billing manager, so the start screen has nothing more to do.
 */
public final class BillingResultConsumer implements Consumer, ActionCallback {
    public final Activity activity;
    public final byte kind;

    public BillingResultConsumer(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void accept(Object result) {
    }

    @Override
    public final void onComplete() {
        // onComplete has no result to pass, so it hands null to accept.
        accept(null);
    }
}
