/*
 * Runs a map scroll later, passing the stored offset and animate flag to the controller's map.
 */
package unnamed;

import android.graphics.PointF;

/**
 * Scrolls the map by a screen offset.
 */
public final class ScrollToPointTask implements Runnable {
    public final WeatherMapController controller;
    public final PointF point;
    public final boolean animate;
    public final byte kind;

    public ScrollToPointTask(WeatherMapController controller, PointF point, boolean animate, byte kind) {
        this.controller = controller;
        this.point = point;
        this.animate = animate;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A controller that is released, or that has no map by the time this runs, makes the task
        // do nothing, so a late post cannot reach a gone map.
        if (!controller.released && controller.map != null) {
            controller.map.scrollBy(point.x, point.y, animate);
        }
    }
}
