/*
 * Keeps its run state and data as public fields that other code sets. Its only behaviour is a
 * frame callback that redraws while the layer is playing and not yet released.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The map's wind particle layer. The teardown stops it through released, playing and scheduled and
 * drops its field, particles and frame.
 */
public class WindView extends View {
    public boolean released;
    public boolean playing;
    public boolean scheduled;
    public Object windField;
    public Object particles;
    public Object frame;
    public Object listener;
    public final Runnable frameRunnable = new Runnable() {
        @Override
        public void run() {
            // scheduled is cleared on every run, even when no redraw follows, because this frame
            // is no longer pending.
            scheduled = false;
            if (playing && !released) {
                invalidate();
            }
        }
    };

    public WindView(Context context) {
        super(context);
    }
}
