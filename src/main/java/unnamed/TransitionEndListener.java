/*
 * One listener type used in two ways, told apart by the constructor that ran. With a task and a
 * flag, onAnimationEnd clears ScreenCities.animating, runs the task if it is a Runnable and may
 * request the location. With an owner and a running map, onTransitionEnd removes the transition
 * from the list kept for the owner's scene root.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.List;
import java.util.Map;

import app.Screens.ScreenCities;

/**
 * End of a transition. As the search fade-in's listener the transition is over and the caller's
 * task runs, and the geo button's search (flag) asks for the location; as a scene transition's
 * listener the finished transition leaves the running list of its scene root.
 */
public final class TransitionEndListener extends AnimatorListenerAdapter {
    public final Object task;
    public final boolean flag;
    public final Object running;

    public TransitionEndListener(Object task, boolean flag) {
        this.task = task;
        this.flag = flag;
        this.running = null;
    }

    public TransitionEndListener(Object owner, Object running) {
        this.task = owner;
        this.flag = false;
        this.running = running;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // animating is cleared before the task runs, so the task already sees the transition as
        // finished.
        ScreenCities.animating = false;
        if (task instanceof Runnable) {
            ((Runnable) task).run();
        }
        if (flag) {
            ScreenCities.requestLocation();
        }
    }

    public void onTransitionEnd(Object transition) {
        // For the first constructor running is null, so both checks fail and nothing happens.
        if (running instanceof Map && task instanceof PreDrawTransitionListener) {
            Object list = ((Map) running).get(((PreDrawTransitionListener) task).sceneRoot);
            // A missing entry, or a value that is not a List, is skipped.
            if (list instanceof List) {
                ((List) list).remove(transition);
            }
        }
    }
}
