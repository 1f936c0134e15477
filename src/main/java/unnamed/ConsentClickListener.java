/*
 * One listener class serves several buttons. kind chooses the action, and target holds what that
 * action needs: a weak reference to an activity, or the view to remove. A kind with no case does
 * nothing.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/**
 * Taps by kind: 1 the settings' privacy button opens the ad consent form, 4 the offer's
 * background closes the offer, 5 the forecast detail's close button removes it, 6 the home
 * share button shares a screenshot.
 */
public final class ConsentClickListener implements View.OnClickListener {
    public final Object target;
    public final byte kind;

    public ConsentClickListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1: {
                // The weak reference lets the listener outlive the activity without holding on to
                // it. A cleared reference or a finishing activity skips the form.
                Activity activity = (Activity) ((WeakReference) target).get();
                if (activity != null && !activity.isFinishing()) {
                    AdLoadController.showConsentForm(activity);
                }
                return;
            }
            case 4:
                AppInitializer.dismissOffer();
                return;
            case 5: {
                View detail = (View) target;
                // A detail that is already detached has no parent and is left alone, so a repeated
                // tap does not throw.
                if (detail.getParent() instanceof ViewGroup) {
                    ((ViewGroup) detail.getParent()).removeView(detail);
                }
                return;
            }
            case 6:
                new ShareScreenshotTask().execute(new String[0]);
                return;
            default:
                return;
        }
    }
}
