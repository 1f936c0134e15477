/*
 * Restores saved scroll positions over several frames, since a scroll view's range may not be
 * final on the first one. The frame count lives in a one-element array supplied by the creator.
 * Each pass clamps and applies every saved position and mirrors it into the screen's scrollStates,
 * then ends the restore through resetState once it is complete or the frame limit is reached.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import app.RootActivity;
import app.Screens.ScreenSettings;

/**
 * Restores the settings scroll positions saved in the bundle ({x, y} per scroll view id) before
 * the next frames draw. Once every tracked view sits at its place, or after three frames, the
 * restore ends and the screen's pending callback runs.
 */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ScreenSettings settings;
    public final RootActivity activity;
    public final Bundle saved;
    public final int[] frames;

    public PreDrawListener(ScreenSettings settings, RootActivity activity, Bundle saved, int[] frames) {
        this.settings = settings;
        this.activity = activity;
        this.saved = saved;
        this.frames = frames;
    }

    @Override
    public boolean onPreDraw() {
        // A listener that is no longer the screen's current one does nothing, so a replaced
        // restore stops acting even before it is removed.
        if (settings.preDrawListener != this) {
            return true;
        }
        boolean done = true;
        for (String key : saved.keySet()) {
            // Bundle keys are view id names, turned into ids through ResourceIds.
            View view = settings.findViewById(ResourceIds.getId(settings.getContext(), key));
            int[] position = saved.getIntArray(key);
            // Keys that don't name a ScrollView or lack an {x, y} pair are skipped and don't hold
            // the restore open.
            if (!(view instanceof ScrollView) || position == null || position.length != 2) {
                continue;
            }
            ScrollView scrollView = (ScrollView) view;
            // Clamps to the current maximum, so a short layout can still count as done. For
            // example, a saved 900 with a max of 600 gives 600.
            int y = Math.max(0, Math.min(position[1], ScreenSettings.maxScrollOffset(scrollView)));
            scrollView.scrollTo(position[0], y);
            int[] state = (int[]) settings.scrollStates.get(scrollView);
            if (state != null) {
                state[0] = scrollView.getScrollX();
                state[1] = scrollView.getScrollY();
                state[2] = ScreenSettings.maxScrollOffset(scrollView);
            }
            // A view that ended short of the clamped y keeps done false for another frame.
            done &= scrollView.getScrollY() == y;
        }
        frames[0]++;
        // With nothing to restore, done stays true and the first frame ends the restore.
        if (done || frames[0] >= 3) {
            settings.resetState();
        }
        return true;
    }
}
