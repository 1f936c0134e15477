/*
 * Holds what a deferred forecast-cell tap needs, while subclasses supply run. The activity and the
 * forecast screen are held weakly, so run must handle either one having been collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

import app.RootActivity;
import app.Screens.ScreenForecast;

/**
 * A tapped forecast cell whose detail opens on the next main-loop turn. tag is the tapped cell,
 * newTag the one that stays selected once the selection is cleared.
 */
public abstract class PendingSelection implements Runnable {
    public final WeakReference activityRef;
    public final WeakReference forecastRef;
    public final String tag;
    public String newTag;

    public PendingSelection(RootActivity activity, ScreenForecast forecast, String tag) {
        this.activityRef = new WeakReference(activity);
        this.forecastRef = new WeakReference(forecast);
        this.tag = tag;
        // newTag starts equal to tag and can be changed later, since it is not final.
        this.newTag = tag;
    }
}
