/*
 * Panels placed inside an existing view of the root activity. openPanel either inflates a new
 * panel into the view with parentId or reuses the panel passed in, then runs its init() and the
 * caller's action. closePanel removes the panel, with or without ForecastDetailBase's animation.
 */
package app.Screens;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.RootActivity;
import app.WeatherApp;

import unnamed.ForecastDetailBase;

/** Base of the older panels: inflated into a parent view, built by init(), removed on close. */
public class ScreenPanel extends RelativeLayout {

    public ScreenPanel(Context context) {
        super(context);
    }

    public ScreenPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScreenPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void init() {
    }

    /** Inflates the layout into the parent unless the panel is given; action runs once it is built. */
    public static void openPanel(int layout, int parentId, Runnable action, ScreenPanel panel) {
        RootActivity activity = WeatherApp.getActivity();
        if (activity == null) {
            return;
        }
        // When a panel is given, layout and parentId are not looked at, and init() runs again on
        // that panel.
        if (panel == null) {
            ViewGroup parent = (ViewGroup) activity.findViewById(parentId);
            // If the parent is missing, nothing is added and the action does not run.
            if (parent == null) {
                return;
            }
            panel = (ScreenPanel) LayoutInflater.from(activity).inflate(layout, parent, false);
            parent.addView(panel);
        }
        panel.init();
        if (action != null) {
            action.run();
        }
    }

    /**
     * panel must not be null. An animated close hands both the panel and the action to
     * ForecastDetailBase.
     */
    public static void closePanel(Runnable action, ScreenPanel panel, boolean animated) {
        if (animated) {
            ForecastDetailBase.dismissWithAnimation(action, panel);
            return;
        }
        // A panel that is already detached is skipped, but the action still runs.
        if (panel.getParent() instanceof ViewGroup) {
            ((ViewGroup) panel.getParent()).removeView(panel);
        }
        if (action != null) {
            action.run();
        }
    }
}
