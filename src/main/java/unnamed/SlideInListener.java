/*
 * Finishes a panel's slide-in once detachListener(animator) lets it through. It clears the
 * layout's running animator and pins the panel at translation 0. For a fullscreen panel it also
 * resets the globe parent's translation and sets PanelState mode 1, and only then does
 * presetAction run. Every step sits in one try block, so a throw stops the remaining steps without
 * reaching the caller.
 */
package unnamed;

import android.animation.Animator;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.RootActivity;
import app.Screens.TransitionLayout;

/**
 * End of a panel's slide-in: the panel settles at 0 and, for a fullscreen panel, the backdrop
 * parent too and the panel mode becomes 1 (open); then presetAction runs. As in showPanelInstant.
 */
public final class SlideInListener extends AnimatorListenerCallback {
    public final TransitionLayout layout;
    public final RelativeLayout panel;
    public final boolean fullscreen;
    public final RootActivity activity;
    public final Runnable presetAction;

    public SlideInListener(TransitionLayout layout, RelativeLayout panel, boolean fullscreen, RootActivity activity, Runnable presetAction) {
        super(layout);
        this.layout = layout;
        this.panel = panel;
        this.fullscreen = fullscreen;
        this.activity = activity;
        this.presetAction = presetAction;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (!detachListener(animator)) {
            return;
        }
        try {
            // Cleared first, so the layout no longer holds the finished animator even if a later
            // step throws.
            layout.animator = null;
            // Forces the exact end position, whatever fraction the last animation frame left.
            panel.setTranslationX(0.0f);
            if (fullscreen) {
                ViewGroup backdrop = (ViewGroup) activity.findViewById(ResourceIds.getId(activity, "gl_view_parent"));
                if (backdrop != null) {
                    backdrop.setTranslationX(0.0f);
                    backdrop.setTranslationY(0.0f);
                }
                PanelState.setMode(1);
            }
            if (presetAction != null) {
                presetAction.run();
            }
        } catch (Exception | OutOfMemoryError ignored) {
        }
    }
}
