/*
 * Holds one current frame bitmap, swapped under the shared lock, and draws it through the
 * viewport's projection. showOverlay takes the new bitmap and recycles the one it replaces, so the
 * view owns every frame it is given. It then requests a redraw. onDraw maps the view's corners
 * into texture pixels and warps the bitmap with a matrix. It also runs an optional 300 ms fade by
 * scheduling redraws until the fade is done.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

/**
 * Draws a weather layer's frame over the map: the frame texture covers the world in web mercator
 * and is projected through the viewport. A new frame fades in over 300 ms when asked to.
 */
public final class WeatherView extends MarkerLayerView {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    public final Matrix matrix = new Matrix();
    /**
     * Long.MIN_VALUE until the first frame arrives.
     */
    public long frameTime = Long.MIN_VALUE;
    public Bitmap frame;
    public Bitmap nextFrame;
    public RenderJob renderJob;
    /**
     * Read by WeatherViewTask to skip redraws after detach.
     */
    public boolean detached;
    public boolean playbackRunning;
    public float weatherAlpha = 1.0F;
    /**
     * 0 means no fade is running; otherwise it holds the uptime at which the fade began.
     */
    public long fadeStart;
    public ProjectionMatrix viewport;
    public WeatherViewListener listener;

    public WeatherView(Context context) {
        super(context);
    }

    public void setListener(WeatherViewListener listener) {
        this.listener = listener;
    }

    public void setPlaybackRunning(boolean running) {
        playbackRunning = running;
    }

    public void setViewport(ProjectionMatrix viewport) {
        this.viewport = viewport;
        invalidate();
    }

    public void setWeatherAlpha(float alpha) {
        weatherAlpha = alpha;
        invalidate();
    }

    /** Drops the frames on show (under lock). */
    public void clearFrames() {
        synchronized (lock) {
            // Recycling under the lock means showOverlay cannot swap in a bitmap halfway through.
            if (frame != null) {
                frame.recycle();
            }
            frame = null;
        }
    }

    /** Shows a decoded frame; the legend bitmaps are the caller's. */
    public void showOverlay(long requestId, unnamed.LayerType layerType, Bitmap bitmap, Bitmap legend, Bitmap secondary, boolean animate, long time) {
        synchronized (lock) {
            // The old frame is kept alive when the same bitmap is shown again, since recycling it
            // would destroy the bitmap about to be drawn.
            if (frame != null && frame != bitmap) {
                frame.recycle();
            }
            frame = bitmap;
        }
        frameTime = time;
        // 0 turns the fade off, so the frame appears at full alpha.
        fadeStart = animate ? SystemClock.uptimeMillis() : 0L;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        detached = true;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Fields are copied to locals so one draw uses a single frame and viewport even if they
        // change meanwhile.
        Bitmap bitmap = frame;
        ProjectionMatrix vp = viewport;
        // Nothing is drawn until a live frame and a viewport exist and the view has a size.
        if (bitmap == null || bitmap.isRecycled() || vp == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // The view's corners in map coordinates, then in texture pixels, give the texture's
        // mapping onto the view.
        float[] m = vp.values;
        float[] src = new float[8];
        float[] dst = {0, 0, getWidth(), 0, getWidth(), getHeight(), 0, getHeight()};
        // The corners are taken as normalized view coordinates (u, v), pushed through the 3×3
        // matrix with a perspective divide, and scaled to bitmap pixels. For example, with the
        // identity matrix, corner (W, H) gives u = v = 1 and w = 1, which maps to (bitmap width,
        // bitmap height), so the whole bitmap fills the view.
        for (int i = 0; i < 4; i++) {
            float u = dst[2 * i] / getWidth();
            float v = dst[2 * i + 1] / getHeight();
            float w = m[2] * u + m[5] * v + m[8];
            src[2 * i] = (m[0] * u + m[3] * v + m[6]) / w * bitmap.getWidth();
            src[2 * i + 1] = (m[1] * u + m[4] * v + m[7]) / w * bitmap.getHeight();
        }
        // setPolyToPoly fails on degenerate corners, such as a zero w collapsing points; the frame
        // is then skipped.
        if (!matrix.setPolyToPoly(src, 0, dst, 0, 4)) {
            return;
        }
        float fade = 1.0F;
        if (fadeStart > 0L) {
            // For example, 150 ms after the start the fade is 0.5, so with weatherAlpha 1 the
            // paint alpha is round(127.5) = 128.
            fade = Math.min(1.0F, (SystemClock.uptimeMillis() - fadeStart) / 300.0F);
            if (fade < 1.0F) {
                // Redraws keep coming only while the fade is unfinished. Once it reaches 1,
                // fadeStart is cleared and the redraws stop.
                postInvalidateOnAnimation();
            } else {
                fadeStart = 0L;
            }
        }
        paint.setAlpha(Math.round(255 * weatherAlpha * fade));
        canvas.drawBitmap(bitmap, matrix, paint);
    }
}
