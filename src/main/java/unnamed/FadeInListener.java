package unnamed;

import android.animation.Animator;

import app.Screens.TransitionLayout;

/**
 * End of a panel's fade-in: the panel ends fully opaque.
 */
public final class FadeInListener extends AnimatorListenerCallback {
    public final TransitionLayout layout;

    public FadeInListener(TransitionLayout layout) {
        super(layout);
        this.layout = layout;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (detachListener(animator)) {
            layout.setAlpha(1.0f);
        }
    }
}
