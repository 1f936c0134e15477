/*
 * Runs cleanup when an animation ends, in one of two modes fixed by which constructor was used.
 * Both modes act only if detachListener accepts the animator. Both swallow any Exception or
 * OutOfMemoryError, so a failure part way through skips the remaining steps, the callback
 * included.
 */
package unnamed;

import android.animation.Animator;
import android.app.Activity;
import android.view.ViewManager;
import android.widget.RelativeLayout;

import app.WeatherApp;
import app.Screens.TransitionLayout;

public final class ViewRemovalListener extends AnimatorListenerCallback {
    public final byte kind;
    public final TransitionLayout view;
    public final boolean flag;
    public final Runnable onEnd;

    /**
     * Flag before view selects kind 0, in which the flag only decides whether the view is removed
     * from its parent.
     */
    public ViewRemovalListener(TransitionLayout owner, boolean flag, TransitionLayout view, Runnable runnable) {
        super(owner);
        this.kind = (byte) 0;
        this.flag = flag;
        this.view = view;
        this.onEnd = runnable;
    }

    /**
     * View before flag selects kind 1, in which the flag decides whether the shared parent layout
     * is reset.
     */
    public ViewRemovalListener(TransitionLayout owner, TransitionLayout view, boolean flag, Runnable runnable) {
        super(owner);
        this.kind = (byte) 1;
        this.view = view;
        this.flag = flag;
        this.onEnd = runnable;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        byte kind = this.kind;
        TransitionLayout view = this.view;
        boolean flag = this.flag;
        Runnable callback = this.onEnd;
        switch (kind) {
            case 0:
                if (this.detachListener(animator)) {
                    try {
                        // A null parent throws inside the try, so the error is swallowed and the
                        // callback does not run.
                        if (flag) {
                            ((ViewManager) view.getParent()).removeView(view);
                        }
                        if (callback != null) {
                            callback.run();
                        }
                        return;
                    } catch (Exception unused) {
                        return;
                    } catch (OutOfMemoryError unused) {
                        return;
                    }
                }
                return;
            default:
                if (detachListener(animator)) {
                    try {
                        // Clearing the view's animator comes first, so this runs even when the
                        // later steps fail.
                        view.animator = null;
                        if (flag) {
                            // With no current activity, the reset is skipped and removal still
                            // goes ahead.
                            Activity act = WeatherApp.currentActivity();
                            if (act != null) {
                                RelativeLayout parent = (RelativeLayout) act.findViewById(ResourceIds.getId(act, "gl_view_parent"));
                                // 0 and 8 are the Android View.VISIBLE and View.GONE values,
                                // chosen by whether a blur is applied. The translations return to
                                // zero and the transition state is set to 0.
                                parent.setVisibility(SceneBackdrop.isBlurApplied() ? 0 : 8);
                                parent.setTranslationX(0.0f);
                                parent.setTranslationY(0.0f);
                                AppUtils6.setTransitionState(0);
                            }
                        }
                        // Unlike kind 0, removal first checks for a parent, so a view that is
                        // already detached still reaches the callback.
                        if (view.getParent() != null) {
                            ((ViewManager) view.getParent()).removeView(view);
                        }
                        if (callback != null) {
                            callback.run();
                            return;
                        }
                        return;
                    } catch (Exception unused2) {
                        return;
                    } catch (OutOfMemoryError unused3) {
                        return;
                    }
                }
                return;
        }
    }
}
