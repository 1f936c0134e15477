/*
 * Handles the result of a purchase-availability check for the paywall. It first clears the
 * purchasing flag. It reports false to the callback when billing is not ready or the product is
 * already owned, and true only when both featureSupported and the received value are true. The
 * owned case also shows a toast and marks the paywall as owned, and the unavailable case shows a
 * different toast.
 */
package unnamed;

import android.widget.Toast;

import app.RootActivity;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class OwnedPurchaseConsumer implements Consumer {
    public final PaywallFragment billingHelper;

    public final Consumer callback;

    public final Boolean featureSupported;

    public OwnedPurchaseConsumer(PaywallFragment billingHelper, Consumer callback, Boolean featureSupported) {
        this.billingHelper = billingHelper;
        this.callback = callback;
        this.featureSupported = featureSupported;
    }

    @Override
    public final void accept(Object o) {
        Boolean available = (Boolean) o;
        RootActivity activity = (RootActivity) billingHelper.host;
        billingHelper.purchasing = false;

        if (!billingHelper.isReady()) {
            callback.accept(Boolean.FALSE);
            return;
        }

        if (PaywallFragment.isAlreadyOwned((String) billingHelper.productId)) {
            callback.accept(Boolean.FALSE);
            Toast.makeText(activity, StringResourceIds.billing_already_owned, Toast.LENGTH_LONG).show();
            billingHelper.setOwned(true);
            return;
        }

        // Both Booleans are auto-unboxed, so a null featureSupported or a null received value
        // throws NullPointerException.
        if (featureSupported && available) {
            callback.accept(Boolean.TRUE);
        } else {
            callback.accept(Boolean.FALSE);
            Toast.makeText(activity, StringResourceIds.billing_unavailable, Toast.LENGTH_LONG).show();
        }
    }

    public Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
