package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

/**
 * Host of the premium paywall over the root activity, and the purchase helper behind it. The
 * store here has no offerings and nothing is ever owned, so a paywall request only says that
 * billing is unavailable and no paywall stays open.
 */
public class PaywallFragment {
    public static PaywallFragment instance;

    public Object activity;
    public Object host;
    public Object container;
    public Object productId;
    public String offering;
    public boolean dismissed = true;
    public boolean purchasing;
    public boolean owned;

    public static void show(Activity activity, String offering, Object listener) {
        showPaywall(activity, offering, listener);
    }

    public static void showPaywall(Activity activity, String offering, Object listener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Toast.makeText(activity, ResourceIds.getStringId(activity, "billing_unavailable"), Toast.LENGTH_LONG).show();
    }

    // Opens the offering's paywall over the activity that asks for it.
    public static void load(Context context, String offering, Object listener) {
        if (context instanceof Activity) {
            showPaywall((Activity) context, offering, listener);
        }
    }

    // The open paywall's offering, so a rebuilt activity can show it again; null when none is open.
    public static Bundle saveRevenueCatState(Activity activity) {
        PaywallFragment paywall = instance;
        if (paywall == null || paywall.dismissed || paywall.activity != activity) {
            return null;
        }
        Bundle bundle = new Bundle();
        bundle.putString("offering", paywall.offering);
        return bundle;
    }

    public final void hide(boolean animated) {
        dismissed = true;
        if (container instanceof RelativeLayout && ((RelativeLayout) container).getParent() instanceof ViewGroup) {
            ((ViewGroup) ((RelativeLayout) container).getParent()).removeView((RelativeLayout) container);
        }
        container = null;
        if (instance == this) {
            instance = null;
        }
    }

    // Billing never connects here.
    public final boolean isReady() {
        return false;
    }

    public static boolean isAlreadyOwned(String productId) {
        return false;
    }

    public final void setOwned(boolean owned) {
        this.owned = owned;
    }
}
