// Stand-in for Compose Material's RippleHostView (no Compose here: draws nothing).
package unnamed;

import android.graphics.Canvas;

public class LayerView {
    public void start(PressEvent event, boolean bounded, long size, int radius, long color, float alpha, Runnable onInvalidate) {
    }

    public void update(long size, long color, float alpha) {
    }

    public void draw(Canvas canvas) {
    }

    public void release() {
    }

    public void dispose() {
    }
}
