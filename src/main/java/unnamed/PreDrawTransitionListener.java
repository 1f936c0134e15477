/*
 * Starts a SceneTransition on a scene root at its next pre-draw pass, or abandons it if the root
 * is detached first. Both callbacks unregister the listener from the root, so it acts at most
 * once. Both use the shared pendingRoots set and the per-root lists from runningTransitions.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class PreDrawTransitionListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener
{
    public SceneTransition transition;
    public ViewGroup sceneRoot;

    @Override
    public final boolean onPreDraw() {
        final SceneTransition transition = this.transition;
        final ViewGroup sceneRoot = this.sceneRoot;
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener)this);
        sceneRoot.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener)this);
        // A root absent from pendingRoots is not started; returning true still lets the frame
        // draw.
        if (!TransitionRunner.pendingRoots.remove(sceneRoot)) {
            return true;
        }
        final ViewTransitionMap c = TransitionRunner.runningTransitions();
        ArrayList list = (ArrayList) c.get(sceneRoot);
        ArrayList obj3 = null;
        if (list == null) {
            list = new ArrayList<>();
            c.put(sceneRoot, list);
        }
        else {
            if (list.size() > 0) {
                // The copy is taken before the new transition is added, so only earlier
                // transitions are resumed below.
                obj3 = new ArrayList<>(list);
            }
        }
        list.add(transition);
        transition.addListener(new TransitionEndListener(this, c));
        // Values are captured before earlier transitions resume and before the new one plays.
        transition.captureValues(sceneRoot, false);
        if (obj3 != null) {
            for (final Object next : obj3) {
                ((SceneTransition)next).resume(sceneRoot);
            }
        }
        transition.playTransition(sceneRoot);
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(final View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(final View view) {
        final View root = this.sceneRoot;
        final ViewTreeObserver viewTreeObserver = root.getViewTreeObserver();
        viewTreeObserver.removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener)this);
        root.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener)this);
        // Dropping the root from pendingRoots means it is no longer waiting; transitions already
        // running on it are resumed and this transition's values cleared.
        TransitionRunner.pendingRoots.remove(root);
        final ArrayList list = (ArrayList) TransitionRunner.runningTransitions().get(root);
        if (list != null && list.size() > 0) {
            for (final Object next : list) {
                ((SceneTransition)next).resume(root);
            }
        }
        this.transition.clearValues(true);
    }
}
