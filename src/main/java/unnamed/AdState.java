/*
 * A mutable holder for the ad's current placement. detach and clear reset only the activity and
 * container links; the ad object and the loading and showing flags stay as they are.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import app.RootActivity;

/**
 * The app-open ad's state (WeatherApp.adState): the activity and container it shows in, the
 * loaded ad, and whether it is loading or showing.
 */
public final class AdState {
    public RootActivity activity;
    public ViewGroup container;
    public Object ad;
    public boolean loading;
    public boolean showing;

    /**
     * Takes the ad's view out of the container it was shown in and forgets that activity.
     */
    public final void detach(RootActivity activity, ViewGroup container) {
        // The view is removed only while it is still a child of this container, so a detach for a
        // container it has already left does nothing there.
        if (container != null && ad instanceof View && ((View) ad).getParent() == container) {
            container.removeView((View) ad);
        }
        // The links are dropped only when the caller is the activity on record, so a late detach
        // from an old activity cannot clear a newer placement.
        if (this.activity == activity) {
            this.activity = null;
            this.container = null;
        }
    }

    public final void clear() {
        activity = null;
        container = null;
    }
}
