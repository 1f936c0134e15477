// Stand-in for AndroidX's Transition as the scene change runs it (animates nothing here).
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

public class SceneTransition {
    public void addListener(Animator.AnimatorListener listener) {
    }

    public void captureValues(ViewGroup sceneRoot, boolean start) {
    }

    public void resume(View view) {
    }

    public void playTransition(ViewGroup sceneRoot) {
    }

    public void clearValues(boolean start) {
    }
}
