/*
 * An immutable pair of an animator and a weak link to the TransitionLayout that started it;
 * AnimatorRegistry compares that link with a layout to tell whose animator it is.
 */
package unnamed;

import android.animation.Animator;

import java.lang.ref.WeakReference;

import app.Screens.TransitionLayout;

// A running panel animator and, weakly, the layout that started it.
public final class AnimatorEntry {
    public final Animator animator;
    public final WeakReference<TransitionLayout> ownerRef;

    public AnimatorEntry(Animator animator, TransitionLayout owner) {
        this.animator = animator;
        this.ownerRef = new WeakReference<>(owner);
    }
}
