/*
 * All paths lead to showPaywall, which accepts only a RootActivity and builds the overlay on its
 * UI thread. saveRevenueCatState reads the static PaywallOverlay.current to save the open offering
 * for the same activity. The instance side reports billing as never ready and nothing as owned;
 * setOwned stores a flag that nothing here reads.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import app.RootActivity;

/**
 * Opens the premium paywall (a PaywallOverlay, tag 17 of DispatchRunnable5) over the root
 * activity, and is the purchase helper behind it. Nothing is ever owned here.
 */
public class PaywallFragment {
    public Object host;
    public Object productId;
    public boolean purchasing;
    public boolean owned;

    public static void show(Activity activity, String offering, Object listener) {
        showPaywall(activity, offering, listener);
    }

    // The overlay is built on the UI thread, whichever thread asks; a Runnable listener is its fallback.
    public static void showPaywall(Activity activity, String offering, Object listener) {
        // Any other activity is ignored without notice. A listener that is not a Runnable is
        // passed on as null, so no fallback runs.
        if (activity instanceof RootActivity) {
            activity.runOnUiThread(new DispatchRunnable5(activity, offering, listener instanceof Runnable ? listener : null, (byte) 17));
        }
    }

    // Opens the offering's paywall over the activity that asks for it.
    public static void load(Context context, String offering, Object listener) {
        // A non-Activity context, such as the application context, shows nothing.
        if (context instanceof Activity) {
            showPaywall((Activity) context, offering, listener);
        }
    }

    // The open paywall's offering, so a rebuilt activity can show it again; null when none is open.
    public static Bundle saveRevenueCatState(Activity activity) {
        PaywallOverlay paywall = PaywallOverlay.current;
        // The activity is compared by identity; a closed overlay, or one over another activity,
        // saves nothing.
        if (paywall == null || paywall.closed || paywall.activity != activity) {
            return null;
        }
        Bundle bundle = new Bundle();
        // Only the offering id is saved under the key "offering"; no other paywall state survives.
        bundle.putString("offering", paywall.offeringId);
        return bundle;
    }

    // Billing never connects here.
    public final boolean isReady() {
        // Always false, as is isAlreadyOwned below.
        return false;
    }

    public static boolean isAlreadyOwned(String productId) {
        return false;
    }

    public final void setOwned(boolean owned) {
        this.owned = owned;
    }
}
