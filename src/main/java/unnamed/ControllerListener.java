/*
 * Answers the ad code's questions for one session holder: whether it is still current, which
 * activity to use, and whether ads may load or show. Each answer is read from live state on every
 * call. Most load and result callbacks have empty bodies. A failed show clears holder.flag, and
 * reload asks the holder to show on the current activity.
 */
package unnamed;

import app.RootActivity;
import app.WeatherApp;

/**
 * The host of the session's interstitial sources (tag 9: the Yandex controller; ShowListener: the
 * LevelPlay one). It answers for the session holder: it is current while its holder is the ad
 * session's, and ads may load while the current activity is tracked and consent lets the SDKs
 * run. A load result needs no action here: showAdIfReady picks a ready ad up on its next call.
 */
public class ControllerListener extends AdHost implements AdHost2 {
    public final AppSessionHolder holder;
    public final byte tag;
    public long generation;

    public ControllerListener(AppSessionHolder holder, byte tag) {
        this.holder = holder;
        this.tag = tag;
    }

    public boolean current() {
        return AppSessionHolder.currentInstance() == holder;
    }

    public RootActivity getActivity() {
        return WeatherApp.currentActivity();
    }

    public RootActivity activity() {
        return getActivity();
    }

    public boolean isEnabled() {
        RootActivity activity = getActivity();
        // The current activity is read again on every call, so a change of activity takes effect
        // at the next check.
        return activity != null && AdLoadController.isCurrentActivity(activity) && AdLoadController.canInitializeSdk();
    }

    public boolean isAllowed() {
        return isEnabled();
    }

    @Override
    public boolean isReady() {
        return isEnabled();
    }

    // holder.flag is set while a shown ad is open, so a second one waits for resetInterstitial.
    public boolean canShow() {
        return isEnabled() && !holder.flag;
    }

    public long loadDelay() {
        return 0L;
    }

    public long nextGeneration() {
        // The pre-increment returns the new value, so the first call gives 1 and each later call
        // gives a higher number.
        return ++generation;
    }

    public void release(long generation) {
    }

    public void onLoadSkipped(long delay) {
    }

    public void onAdLoaded() {
    }

    public void onLoaded() {
    }

    public void onLoadFailed() {
    }

    public void onLoadTimeout() {
    }

    public void onShowFailed() {
        // Clearing the flag lets canShow allow another ad, because a failed show leaves no open ad
        // to wait for.
        holder.flag = false;
    }

    public void reload() {
        RootActivity activity = getActivity();
        if (activity != null) {
            holder.showAd(activity);
        }
    }

    // Interstitials give no reward.
    public Object rewardCallback() {
        return null;
    }

    public Object rewardListener() {
        return null;
    }
}
