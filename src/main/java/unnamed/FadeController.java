package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Fades the map's hint view in and hides it again after a delay. The map's teardown cancels it
 * through these fields; generation is bumped so a late hide sees it is stale.
 */
public class FadeController {
    public static final class State {
        public boolean pending;
        public boolean visible;
        public long startMillis;
        public long endMillis;
    }

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final State state = new State();
    public final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };
    public View view;
    public boolean showing;
    public long generation;

    public final void hide() {
        state.pending = false;
        state.visible = false;
        showing = false;
        if (view != null) {
            view.animate().alpha(0.0f).setDuration(300L);
        }
    }
}
