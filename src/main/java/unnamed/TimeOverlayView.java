/*
 * Simulates wind-particle trails and draws them. Positions are stored as fractions of the view's
 * width and height in flat arrays, and each particle owns a run of 61 slots whose slot 0 respawn
 * fills. setFields, setViewport and setRunning change the inputs and call schedule, which posts
 * one animation frame only while the view is active; stop drops the pending frame and the timing.
 * onDraw scales the fractions to pixels and draws each trail as line segments whose alpha falls
 * with age.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.List;
import java.util.Random;

/**
 * The map's wind particles: 280 particles move with the wind field over the map and leave trails
 * of up to 60 points. A frame runs the simulation (TaggedRunnable kind 22) and redraws.
 */
public final class TimeOverlayView extends WindView {
    public static final int PARTICLES = 280;
    /**
     * onDraw reads slot j + 1, so a trail length may be at most SLOTS - 1 = 60.
     */
    public static final int SLOTS = 61;

    /**
     * Wind at a place: out receives the velocity.
     */
    public interface Field {
        void sample(double latitude, double longitude, float[] out);
    }

    /**
     * Particle i's points sit at i * SLOTS through i * SLOTS + 60, as fractions of width and
     * height, each between 0 and 1 right after a respawn.
     */
    public final float[] xs = new float[PARTICLES * SLOTS];
    public final float[] ys = new float[PARTICLES * SLOTS];
    public final double[] lifetimes = new double[PARTICLES];
    public final float[] speeds = new float[PARTICLES];
    public final int[] trailLengths = new int[PARTICLES];
    /**
     * Shared scratch arrays sized for one velocity, one screen direction and one latitude and
     * longitude pair.
     */
    public final float[] velocity = new float[2];
    public final float[] screenDir = new float[2];
    public final double[] worldPoint = new double[2];
    public final float density;
    /**
     * The same runnable instance is posted every time, which lets removeCallbacks in stop cancel
     * it.
     */
    public final TaggedRunnable frameRunnable = new TaggedRunnable(this, (byte) 22);
    public ProjectionMatrix projection;
    public Field windField;
    public List fields;
    public long time;
    public boolean running;
    /**
     * Keeps the frame runnable from being posted twice: schedule sets it and stop clears it.
     */
    public boolean frameScheduled;
    public long lastFrameNanos;
    public double accumulator;
    public int frameCounter;
    private final Random random = new Random();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TimeOverlayView(Context context) {
        super(context);
        // Stroke width scales with density, so a trail is 1.5 dp thick on any screen.
        this.density = context.getResources().getDisplayMetrics().density;
        this.paint.setColor(0xFFFFFFFF);
        this.paint.setStrokeWidth(1.5f * this.density);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        // Gives every particle a random start and a lifetime before the first frame.
        for (int i = 0; i < PARTICLES; i++) {
            respawn(i);
        }
    }

    /**
     * The length of a 2-D vector: (3, 4) gives 5.
     */
    public static double magnitude(float x, float y) {
        return Math.hypot(x, y);
    }

    public boolean isActive() {
        // All five conditions must hold; a view that is released, paused or hidden, or that lacks
        // a wind field or a projection, schedules no frames.
        return !this.released && this.running && this.windField != null && this.projection != null && isShown();
    }

    /**
     * Keeps the fields; the one on show is the first.
     */
    public void setFields(List fields) {
        this.fields = fields;
        // A null or empty list, or a first element that is not a Field, leaves windField null,
        // which stops both drawing and scheduling.
        Object first = fields == null || fields.isEmpty() ? null : fields.get(0);
        this.windField = first instanceof Field ? (Field) first : null;
        schedule();
    }

    public void setTime(long time) {
        // Only stores the time; unlike the other setters it does not schedule a frame.
        this.time = time;
    }

    public void setViewport(ProjectionMatrix projection) {
        this.projection = projection;
        schedule();
    }

    public void setRunning(boolean running) {
        this.running = running;
        // Switching on posts a frame only if the view is otherwise active; switching off cancels
        // the pending frame through stop.
        if (running) {
            schedule();
        } else {
            stop();
        }
    }

    /**
     * Drops the pending frame and the frame clock, so the next start begins afresh.
     */
    public void stop() {
        removeCallbacks(this.frameRunnable);
        this.frameScheduled = false;
        this.lastFrameNanos = 0L;
        this.accumulator = 0.0;
    }

    private void schedule() {
        // At most one frame is ever outstanding; a second call before the frame runs does nothing.
        if (!this.frameScheduled && isActive()) {
            this.frameScheduled = true;
            // postOnAnimation runs the runnable at the next display frame.
            postOnAnimation(this.frameRunnable);
        }
    }

    /**
     * Starts the particle again at a random place with a new life of one to four seconds.
     */
    public void respawn(int index) {
        // Only slot 0 is rewritten; the old trail slots are never drawn because trailLengths drops
        // to 0.
        int offset = index * SLOTS;
        this.xs[offset] = this.random.nextFloat();
        this.ys[offset] = this.random.nextFloat();
        // nextDouble is in [0, 1), so the lifetime falls in [1, 4).
        this.lifetimes[index] = 1.0 + 3.0 * this.random.nextDouble();
        this.trailLengths[index] = 0;
        this.speeds[index] = 0.0f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Without a wind field nothing is drawn, though the base view has already drawn itself.
        if (this.windField == null) {
            return;
        }
        // Multiplying the stored fractions by the current size gives pixels, so a resize rescales
        // the trails without touching the simulation.
        float width = getWidth();
        float height = getHeight();
        for (int i = 0; i < PARTICLES; i++) {
            int offset = i * SLOTS;
            int length = this.trailLengths[i];
            // Draws length segments, each from slot j to slot j + 1; with length 4 their alphas
            // are 200, 150, 100 and 50, and a length of 0 draws nothing.
            for (int j = 0; j < length; j++) {
                // Older trail points fade out.
                this.paint.setAlpha(Math.round(200f * (1f - j / (float) length)));
                canvas.drawLine(this.xs[offset + j] * width, this.ys[offset + j] * height,
                        this.xs[offset + j + 1] * width, this.ys[offset + j + 1] * height, this.paint);
            }
        }
    }
}
