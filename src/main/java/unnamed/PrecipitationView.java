/*
 * Animates the rain as a loop. onDraw paints each drop as a short vertical line scaled from its
 * fractional position, then calls schedule, which posts frameRunnable 33 ms later only while the
 * view is animating and no frame is pending. frameScheduled keeps a single frame posted, so
 * frameRunnable must clear it for the loop to go on. setPresentation starts the loop, and a null
 * presentation or release stops it at the next draw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.Random;

/**
 * Falling rain over the precipitation layer while it is generated: 240 drops whose positions are
 * fractions of the view, moved about 30 times a second by SwitchRunnable (kind 13).
 */
public final class PrecipitationView extends View {
    public static final int COUNT = 240;
    public final float[] xPositions = new float[COUNT];
    public final float[] yPositions = new float[COUNT];
    public final float[] speeds = new float[COUNT];
    public final float[] phases = new float[COUNT];
    public final float[] offscreenTimes = new float[COUNT];
    public final ArrayList<Bitmap[]> bitmaps = new ArrayList<>();
    public final Runnable frameRunnable = new SwitchRunnable(this, (byte) 13);
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Random random = new Random();
    public float speedFactor = 1.0F;
    public boolean frameScheduled;
    public long lastFrameNanos;
    public boolean released;
    public boolean playing;
    public boolean scheduled;
    public Object listener;
    public DataGrid grid;
    public Object currentFrame;
    public FrameBlend presentation;
    public ProjectionMatrix viewport;

    public PrecipitationView(Context context) {
        super(context);
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        paint.setColor(0xB0FFFFFF);
        paint.setStrokeCap(Paint.Cap.ROUND);
        for (int i = 0; i < COUNT; i++) {
            respawn(i, false);
        }
    }

    /** The drops move while a presentation is set and the view is shown. */
    public boolean isAnimating() {
        // A hidden view or a zero height stops the loop, so an off-screen view posts no frames.
        return !released && presentation != null && isShown() && getHeight() > 0;
    }

    /** A new drop: from just above the top, or anywhere when the view starts. */
    public void respawn(int index, boolean fromTop) {
        // x spans -0.05 to 1.05 of the width, so drops also appear right at the edges.
        xPositions[index] = random.nextFloat() * 1.1F - 0.05F;
        // fromTop places the drop 0.02 to 0.12 of the height above the top; false spreads drops
        // over the whole height, which is how the constructor fills the view.
        yPositions[index] = fromTop ? -0.02F - random.nextFloat() * 0.1F : random.nextFloat();
        // A speed between 400 and 700; onDraw draws a trail 0.02 of it in dp, so 500 gives a 10 dp
        // trail.
        speeds[index] = 400.0F + random.nextFloat() * 300.0F;
        // A random phase within one full turn, in radians, for the sideways sway.
        phases[index] = random.nextFloat() * 6.2831855F;
        offscreenTimes[index] = 0.0F;
    }

    public void setPresentation(FrameBlend blend) {
        presentation = blend;
        schedule();
        invalidate();
    }

    public void setViewport(ProjectionMatrix viewport) {
        this.viewport = viewport;
        invalidate();
    }

    /**
     * Does not invalidate; the drops already drawn stay on screen until the next draw, which then
     * returns early.
     */
    public void clearFrames() {
        currentFrame = null;
        presentation = null;
    }

    private void schedule() {
        // Posts only while animating and when no frame is already pending.
        if (isAnimating() && !frameScheduled) {
            frameScheduled = true;
            postOnAnimationDelayed(frameRunnable, 33L);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no presentation, or once released, nothing is drawn and schedule is never reached,
        // so the loop ends here.
        if (presentation == null || released) {
            return;
        }
        float width = getWidth();
        float height = getHeight();
        float density = getResources().getDisplayMetrics().density;
        // A line width of 1.5 dp.
        paint.setStrokeWidth(1.5F * density);
        for (int i = 0; i < COUNT; i++) {
            // Each drop sways a little with its phase and leaves a short trail.
            float x = (xPositions[i] + (float) Math.sin(phases[i]) * 0.004F) * width;
            float y = yPositions[i] * height;
            // The line runs up from the drop's position by its trail length.
            canvas.drawLine(x, y - speeds[i] * 0.02F * density, x, y, paint);
        }
        // Queues the next frame after every draw.
        schedule();
    }
}
