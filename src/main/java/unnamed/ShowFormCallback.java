/*
 * Captures the activity and the request id when the form is shown, and checks both when it is
 * dismissed.
 */
package unnamed;

import android.app.Activity;

/**
 * Called when the consent form is closed. Only the latest request counts: it ends the show that
 * showConsentForm began and lets the ad setup continue.
 */
public final class ShowFormCallback {
    public final Activity activity;
    public final int requestId;

    public ShowFormCallback(Activity activity, int requestId) {
        this.activity = activity;
        this.requestId = requestId;
    }

    public final void onConsentFormDismissed(Object formError) {
        if (requestId != AdLoadController.requestId) {
            return;
        }
        // The retry flag and the stored activity are cleared before ads are prepared, so this
        // state resets even when the activity is gone.
        AdLoadController.retryInProgress = false;
        AdLoadController.lastActivityRef.clear();
        if (AdLoadController.isActivityAlive(activity)) {
            AdLoadController.prepareAds(activity);
        }
    }
}
