/*
 * Transparent custom view that draws a horizontal timeline of chart items and drives its own
 * scroll animation from onDraw. On each frame with TimelineState.enabled, scrollToTargetPosition
 * decays the spring velocity and eases the scroller's offset toward its target position, clamped
 * between ChartConfig.minBound and 0. The resulting offset is published to
 * ChartConfig.currentOffset and used to pick the visible items. When motion has stopped,
 * onScrollSettled turns the offset into a step index and may post an event. The animating flag
 * keeps frames coming.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.WeatherApp;

import java.util.ArrayList;

public final class TimelineView extends View {
    public final FloatingViewOverlay chart;
    /**
     * Sizes are written in onDraw and onSizeChanged; volatile makes each write visible to other
     * threads.
     */
    public volatile double viewHeight = 0.00;
    public volatile double viewWidth = 0.00;
    /**
     * Base opacity for item drawing, multiplied per item by the overlay scale.
     */
    public volatile float alpha = FloatingViewOverlay.sAlpha;
    /**
     * While true, each onDraw ends by requesting another animation frame, keeping the loop
     * running.
     */
    public volatile boolean animating;

    public TimelineView(FloatingViewOverlay chart, Context context) {
        super(context);
        this.chart = chart;
        setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Runs one easing step per frame. xStart is the displayed point, origin + offset. While
     * animating, position advances by the decayed velocity, then offset moves toward position by
     * friction times the remaining gap, capped at the gap. Example: a gap of 100 with friction 0.2
     * moves it 20.
     */
    private void scrollToTargetPosition(Scroller scroller) {
        Spring spring = scroller.spring;
        double xStart = scroller.origin + scroller.offset;
        double friction = scroller.friction;
        if (scroller.animating) {
            float finalTargetPosition = spring.velocity;

            if (finalTargetPosition == 0.0f)
                finalTargetPosition = 0.0f;
            else {
                // Velocity decays by damping each frame and snaps to 0 below 0.06 in magnitude;
                // for example, 0.05 becomes 0, which stops the fling.
                spring.velocity *= spring.damping;
                if (Math.abs(spring.velocity) < 0.06f) {
                    spring.velocity = 0.0f;
                }
                finalTargetPosition = spring.velocity;
            }

            if (finalTargetPosition == 0.0f) {
                scroller.stop();
                scroller.animating = false;
            }

            scroller.position += finalTargetPosition;
        }

        double xEnd = Math.abs(scroller.position - xStart);

        // Within 5 units of the target the fling stops early, but the easing below still runs.
        if (scroller.animating && xEnd < 5) {
            scroller.stop();
            scroller.animating = false;
        }

        double xDiff = friction * xEnd;
        double newX = Math.min(xDiff, xEnd);

        double oxMin = 0.05999999865889549;

        // A step below about 0.06 would crawl on for many frames, so offset jumps straight to the
        // target and the spring resets.
        if (newX < oxMin) {
            scroller.offset = scroller.position - scroller.origin;
            newX = 0.0d;
            spring.reset();
        }
        double positionSnapshot = scroller.position;
        double offsetSnapshot = scroller.offset;

        // Moves toward position, adding when the target lies ahead and subtracting otherwise.
        if (positionSnapshot > xStart) {
            offsetSnapshot += newX;
            scroller.offset = offsetSnapshot;
        } else {
            offsetSnapshot = offsetSnapshot - newX;
            scroller.offset = offsetSnapshot;
        }

        // combinedPosition is computed before either clamp, so both bound checks use the unclamped
        // value. Above 0 the view pins to 0, below minBound it pins there, and either case ends
        // the fling.
        double originSnapshot = scroller.origin;
        double combinedPosition = offsetSnapshot + originSnapshot;
        if (combinedPosition > 0.0d) {
            scroller.offset = 0.0d - originSnapshot;
            scroller.position = 0.0d;
            spring.reset();
            scroller.animating = false;
        }

        double minBound = ChartConfig.minBound;
        if (combinedPosition < minBound) {
            scroller.offset = minBound - scroller.origin;
            scroller.position = minBound;
            spring.reset();
            scroller.animating = false;
        }
    }

    /**
     * Converts the offset into a step index with -round(offset / 22) + 1, so an offset of -44
     * gives 3 and an offset of 0 gives 1. Only when FontLoader reports no load, the index differs
     * from the stored active city and the chart is not locked, it resets the scroller, disables
     * the overlay and posts event kind 7 to the main looper.
     */
    private void onScrollSettled() {
        int position = -(int) Math.round(ChartConfig.currentOffset / 22d) + 1;

        int pref = SettingsStore.getActiveCity(WeatherApp.getInstance());

        if (!FontLoader.isLoading() && position != pref && !ChartConfig.locked) {

            TimelineState.resetScroller();
            FloatingViewOverlay.setEnabled(false);

            new Handler(Looper.getMainLooper()).post(new Event((byte) 7));
        }
    }

    /**
     * Sizes refresh each frame, and all drawing is skipped while either size is 0. The animating
     * repost at the end still runs in that case.
     */
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        viewHeight = getHeight();
        viewWidth = getWidth();

        if (viewHeight > 0 && viewWidth > 0) {
            StartupTracker.setViewWidth(getWidth());

            final Palette palette = ChartConfig.palette;

            if (TimelineState.enabled)
                scrollToTargetPosition(TimelineState.scroller);

            // Settled means position equals the displayed point and velocity is exactly 0. The
            // check repeats every frame while the view rests, so onScrollSettled can run many
            // times.
            if (TimelineState.enabled) {
                Scroller scroller = TimelineState.scroller;
                if (scroller.position == scroller.origin + scroller.offset && scroller.spring.velocity == 0.0f)
                    onScrollSettled();
            }

            Scroller scroller = TimelineState.scroller;
            // Written on every drawn frame, whether or not the scroll step ran.
            ChartConfig.currentOffset = scroller.origin + scroller.offset;
            double currentOffset = ChartConfig.currentOffset;
            ArrayList<TimelineItem> drawObject = chart.items;
            ForecastText strategy = chart.listener;

            for (int i = 0; i < drawObject.size(); i++) {
                TimelineItem item = drawObject.get(i);
                // An item is drawn only when it is visible at the current offset and a listener is
                // set.
                if (StartupTracker.isVisible(i, item, currentOffset) && strategy != null) {
                    float finalAlpha = this.alpha;
                    View container = chart.container;
                    Context context = container == null ? null : container.getContext();
                    ScaleConfig configHolder = FloatingViewOverlay.sConfig;
                    // Scale applies only when sConfig exists, its ref is still set and its context
                    // is the container's; otherwise it is 1. Example: alpha 0.8 with scale 0.5
                    // draws at 0.4.
                    float scale = configHolder == null ? 1.0f :
                            configHolder.ref.get() != null && configHolder.context.get() == context ?
                                    configHolder.scale : 1.0f;
                    finalAlpha *= scale;
                    strategy.draw(canvas, item, finalAlpha);
                }
            }
        }
        if (animating)
            postInvalidateOnAnimation();
    }

    /**
     * Records the new size and schedules a redraw on the next animation frame.
     */
    public final void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        viewHeight = h;
        viewWidth = w;
        postInvalidateOnAnimation();
    }

    /**
     * Stores the value in this view's own alpha field, used for per-item drawing, and schedules a
     * redraw without calling super.setAlpha.
     */
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
        postInvalidateOnAnimation();
    }

}
