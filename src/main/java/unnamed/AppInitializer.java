/*
 * Tracks start-up flags and manages the root activity's offer overlay. isLocked reports whether
 * the overlay view is showing, dismissOffer removes it from its parent and resets ownerState, and
 * saveOfferState packs ownerState into a Bundle only while the overlay is visible. All fields are
 * static and shared by every caller. d guards offer fade frames against a replaced, finishing or
 * detached screen.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.lang.ref.WeakReference;

import app.RootActivity;
import app.WeatherApp;

/**
 * The offer overlay ("activity_offer") of the root activity and the start-up flags around it.
 * Offers come from the store, which has none here: tab presses are never intercepted, and the
 * special offer opens the paywall.
 */
public class AppInitializer {
    /**
     * Volatile so a write by initialize on one thread is seen on others; initialize sets both
     * together and no shown code clears them.
     */
    public static volatile boolean initialized;
    public static volatile boolean ready;
    /**
     * Created around null, so get() returns null, and dismissOffer's clear leaves it that way.
     */
    public static final WeakReference<RootActivity> ownerRef = new WeakReference<>(null);
    /**
     * Saved under "destinationPress" by saveOfferState and reset to 0 by dismissOffer.
     */
    public static int ownerState;
    public static final WeakReference<RootActivity> pendingActivity = new WeakReference<>(null);
    public static int pendingRequestCode;

    public static void initialize() {
        initialized = true;
        ready = true;
    }

    // True while the offer overlay covers the activity, so taps on the bars are ignored.
    public static boolean isLocked(RootActivity activity) {
        // A null activity counts as unlocked.
        if (activity == null) {
            return false;
        }
        View offer = activity.findViewById(ViewIds2.activity_offer);
        // A missing overlay, or one that is INVISIBLE or GONE, does not lock.
        return offer != null && offer.getVisibility() == View.VISIBLE;
    }

    public static boolean showOffer(int tab, RootActivity activity) {
        return false;
    }

    public static boolean showOfferFor(int tab, RootActivity activity) {
        return showOffer(tab, activity);
    }

    public static void showSpecialOffer(RootActivity activity, boolean consent) {
        // The consent flag is not read; every call opens the paywall for the "wn054_special_offer"
        // placement with a null third argument.
        PaywallFragment.showPaywall(activity, "wn054_special_offer", null);
    }

    public static void dismissOffer() {
        // Uses the app's root activity rather than a passed one; with no root activity or no
        // overlay, only ownerState and ownerRef are reset.
        RootActivity activity = WeatherApp.getRootActivity();
        View offer = activity == null ? null : activity.findViewById(ViewIds2.activity_offer);
        // Removing the overlay from its parent means findViewById no longer finds it, so isLocked
        // turns false afterwards.
        if (offer != null && offer.getParent() instanceof ViewGroup) {
            ((ViewGroup) offer.getParent()).removeView(offer);
        }
        ownerState = 0;
        ownerRef.clear();
    }

    // The offer's state for a rebuilt activity; null when no offer is open.
    public static Bundle saveOfferState(RootActivity activity) {
        if (!isLocked(activity)) {
            return null;
        }
        Bundle bundle = new Bundle();
        // "dismissed" is always false here, because a dismissed overlay is gone and the method has
        // already returned null.
        bundle.putInt("destinationPress", ownerState);
        bundle.putBoolean("dismissed", false);
        return bundle;
    }

    // Whether a fade frame of the offer still belongs to the live activity.
    public static boolean d(RootActivity activity, RelativeLayout layout) {
        // Fails as soon as another activity becomes current, this one starts finishing, or the
        // layout has been detached from its parent.
        return activity != null && activity == WeatherApp.currentActivity() && !activity.isFinishing()
                && layout != null && layout.getParent() != null;
    }
}
