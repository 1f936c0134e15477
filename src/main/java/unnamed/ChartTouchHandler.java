/*
 * Static trackers for the scrollable chart. TapTracker builds on the base tracker's states to turn
 * a short press and release into one tap reported in dp.
 */
package unnamed;

import android.view.MotionEvent;

/**
 * Touch trackers of the scrollable chart: tracker follows the dragging finger, tapTracker reports
 * taps.
 */
public final class ChartTouchHandler {
    public static final GlobePanGesture.Tracker tracker = new GlobePanGesture.Tracker(0);
    public static final TapTracker tapTracker = new TapTracker();
    public static boolean touching;

    /**
     * Answers 1 when a finger is lifted within the touch slop of where it went down; tapX is then
     * the tap position in dp.
     */
    public static final class TapTracker extends GlobePanGesture.Tracker {
        public double tapX;
        public float downX;
        public float downY;

        public TapTracker() {
            super(0);
        }

        @Override
        public final int update(MotionEvent event) {
            int state = super.update(event);
            // A base state of 1 only records where the finger went down and reports nothing yet.
            if (state == 1) {
                this.downX = event.getX();
                this.downY = event.getY();
                return 0;
            }
            // A state of 4 counts only when the event is not a cancel, so an interrupted gesture
            // is never taken as a tap.
            if (state == 4 && event.getActionMasked() != MotionEvent.ACTION_CANCEL) {
                // The 24 limit is in raw event pixels and must hold on both axes; only the stored
                // tapX is turned into dp.
                if (Math.abs(event.getX() - this.downX) < 24.0f && Math.abs(event.getY() - this.downY) < 24.0f) {
                    this.tapX = EventBus.toDp(event.getX(), app.WeatherApp.getActivity());
                    return 1;
                }
            }
            return 0;
        }
    }
}
