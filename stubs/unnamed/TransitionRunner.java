// Stand-in for AndroidX's TransitionManager: the pending scene roots and the transitions running per root.
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;

public final class TransitionRunner {
    public static final ArrayList<ViewGroup> pendingRoots = new ArrayList<>();
    static final ViewTransitionMap running = new ViewTransitionMap();

    public static ViewTransitionMap runningTransitions() {
        return running;
    }
}
