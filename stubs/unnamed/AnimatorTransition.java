// Stand-in for AndroidX Transition (its running animators).
package unnamed;

import android.animation.Animator;

import java.util.ArrayList;

public class AnimatorTransition {
    public final ArrayList<Animator> mCurrentAnimators = new ArrayList<>();
}
