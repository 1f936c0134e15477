/*
 * Keeps an activity, its root container and an insets Rect from construction and reuses them on
 * every global layout callback. With hasBackdrop true, ViewHelpers first lays the backdrops out
 * from those insets; the bar appearance update then runs either way.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * After each layout of an edge-to-edge screen, lays the backdrops behind the bars again and sets
 * the bar icons to suit the background.
 */
public final class InsetsLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final boolean hasBackdrop;
    public final Activity activity;
    public final View rootContainer;
    /**
     * The same Rect object is kept, not a copy, so values written into it later are read on the
     * next layout.
     */
    public final Rect insets;

    public InsetsLayoutListener(boolean hasBackdrop, Activity activity, View rootContainer, Rect insets) {
        this.hasBackdrop = hasBackdrop;
        this.activity = activity;
        this.rootContainer = rootContainer;
        this.insets = insets;
    }

    @Override
    public void onGlobalLayout() {
        if (this.hasBackdrop) {
            ViewHelpers.applyInsetsToLayout(this.activity, this.rootContainer, this.insets);
        }
        ViewHelpers.updateSystemBarsAppearance(this.activity);
    }
}
