/*
 * Holds the radar sheet's views and state flags. show and hide set the root view's visibility,
 * reset the flags together and tell the callback, if one is set.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.RootActivity;

/**
 * The radar's bottom sheet (ada_bottom_view): its views, and whether it shows.
 */
public final class BottomSheet {
    public RootActivity activity;
    public ViewGroup parent;
    public RelativeLayout root;
    public RelativeLayout background;
    public RelativeLayout content;
    public ImageView closeButton;
    public SheetCallback callback;
    public SheetAnimator animator;
    public boolean locked;
    public boolean expanded;
    public boolean animating;
    public boolean shown;
    public boolean opened;

    public void show() {
        // The root view must already be set, or this throws NullPointerException.
        root.setVisibility(View.VISIBLE);
        shown = true;
        opened = true;
        animating = false;
        // With no callback, showing only changes visibility and flags.
        if (callback != null) {
            callback.onShown();
        }
    }

    public void hide(boolean animate) {
        // GONE rather than INVISIBLE, so the hidden sheet takes up no layout space.
        root.setVisibility(View.GONE);
        // The earlier shown value is kept so onDismissed fires only when the sheet was showing;
        // hiding twice calls it only once.
        boolean wasShown = shown;
        shown = false;
        opened = false;
        animating = false;
        // Locked while it is being built; once hidden it may be shown.
        locked = false;
        if (wasShown && callback != null) {
            callback.onDismissed();
        }
    }
}
