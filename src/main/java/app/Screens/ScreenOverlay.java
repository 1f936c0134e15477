/*
 * Full-screen layers placed over the root activity. openOverlay inflates a layout whose root must
 * be a ScreenOverlay, adds it to the container, then calls show() and the caller's action, in that
 * order. Closing goes through ForecastDetailBase's animated dismissal, and subclasses put their
 * setup in init().
 */
package app.Screens;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import app.ResourceIds;
import app.RootActivity;
import app.WeatherApp;

import unnamed.ForecastDetailBase;

/**
 * Base of the older full-screen overlays: inflated into the activity's "container", built by
 * show() (which runs init()), and faded out and removed on close.
 */
public class ScreenOverlay extends RelativeLayout {

    public ScreenOverlay(Context context) {
        super(context);
    }

    public ScreenOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScreenOverlay(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void init() {
    }

    /**
     * Runs init() on every call, so showing the overlay twice builds it twice.
     */
    public void show() {
        init();
    }

    public void dismiss() {
        // Closes with no follow-up action.
        closeOverlay(null, this);
    }

    /** Adds the overlay of this layout on top of the container; action runs once it is shown. */
    public static void openOverlay(int layout, Runnable action) {
        RootActivity activity = WeatherApp.getActivity();
        if (activity == null) {
            return;
        }
        // With no activity or no container, nothing is added and the action never runs.
        RelativeLayout container = (RelativeLayout) activity.findViewById(ResourceIds.getId("container"));
        if (container == null) {
            return;
        }
        // Inflating against the container without attaching gives the overlay the container's
        // layout params. The cast fails if the layout's root is not a ScreenOverlay.
        ScreenOverlay overlay = (ScreenOverlay) LayoutInflater.from(activity).inflate(layout, container, false);
        container.addView(overlay);
        // The overlay is added first, so init() runs with it already in the view tree.
        overlay.show();
        if (action != null) {
            action.run();
        }
    }

    public static void addScreen(int layout, Runnable action) { openOverlay(layout, action); }

    public static void closeOverlay(Runnable action, ScreenOverlay overlay) {
        ForecastDetailBase.dismissWithAnimation(action, overlay);
    }

    public static void removeScreen(Runnable action, ScreenOverlay overlay) { closeOverlay(action, overlay); }
}
