/*
 * Tracks one animator run for a TransitionLayout that it holds only weakly, so a running animation
 * does not keep the layout alive. onAnimationStart registers an AnimatorEntry in the shared
 * animationRegistry, but only while the activity is alive, and onAnimationCancel releases that
 * entry. detachListener also releases it, strips every listener from the animator and reports
 * whether the registration still belonged to a live owner.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import app.Screens.TransitionLayout;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public abstract class AnimatorListenerCallback extends AnimatorListenerAdapter {
    public final WeakReference ownerRef;
    /**
     * Set only by onAnimationStart; it stays null if the owner was gone at start, and is then
     * passed to release as is.
     */
    public AnimatorEntry listenerHandle;

    public AnimatorListenerCallback(TransitionLayout owner) {
        this.ownerRef = new WeakReference<>(owner);
    }

    public final boolean detachListener(Animator animation) {
        TransitionLayout owner = (TransitionLayout)this.ownerRef.get();
        // Validity is worked out before release runs, so it reflects the entry as it was
        // registered.
        boolean valid = TransitionLayout.isActivityAlive(owner) && TransitionLayout.animationRegistry.matches(this.listenerHandle, owner);
        TransitionLayout.animationRegistry.release(this.listenerHandle);
        animation.removeAllListeners();
        if (animation instanceof ValueAnimator) {
            ((ValueAnimator)animation).removeAllUpdateListeners();
        }
        return valid;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        TransitionLayout.animationRegistry.release(this.listenerHandle);
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        TransitionLayout owner = (TransitionLayout)this.ownerRef.get();
        if (TransitionLayout.isActivityAlive(owner)) {
            AnimatorRegistry registry = TransitionLayout.animationRegistry;
            AnimatorEntry entry;
            // The entry is created and stored under the registry's lock, so concurrent starts do
            // not interleave on the shared WeakHashMap.
            synchronized (registry) {
                entry = new AnimatorEntry(animation, owner);
                ((WeakHashMap)registry.entries).put(animation, entry);
            }
            this.listenerHandle = entry;
        }
    }
}
