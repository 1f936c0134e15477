/*
 * Runs on a worker thread. It decodes both frame textures, draws the second over a mutable copy of
 * the first with alpha taken from fraction, and posts the result to the main thread. Any failure
 * posts a retry for the same request id instead. On the main thread the fade state is recorded
 * only while the controller's overlay request id still matches, and the bitmap then goes on to a
 * BitmapUpdateTask.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Shows a scrubbed time between two frames: both textures are decoded off the main thread and
 * drawn over each other at the fraction between them.
 */
public final class BlendFrameTask implements Runnable {
    public final WeatherMapController controller;
    public final long requestId;
    public final ConnectionListener bundle;
    public final Frame frame;
    public final TextureCache cache;
    public final Frame nextFrame;
    public final float fraction;
    public final LayerType layerType;
    public final int index;
    public final long time;

    public BlendFrameTask(WeatherMapController controller, long requestId, ConnectionListener bundle, Frame frame, TextureCache cache,
                          Frame nextFrame, float fraction, LayerType layerType, int index, long time) {
        this.controller = controller;
        this.requestId = requestId;
        this.bundle = bundle;
        this.frame = frame;
        this.cache = cache;
        this.nextFrame = nextFrame;
        this.fraction = fraction;
        this.layerType = layerType;
        this.index = index;
        this.time = time;
    }

    @Override
    public void run() {
        Bitmap blended = null;
        try {
            Bitmap first = FrameLoadTask.decode(controller, bundle, cache, frame, requestId);
            Bitmap second = FrameLoadTask.decode(controller, bundle, cache, nextFrame, requestId);
            // The copy is a mutable ARGB_8888 bitmap because a Canvas needs a mutable target.
            blended = first.copy(Bitmap.Config.ARGB_8888, true);
            Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
            // A fraction of 0.25 gives alpha round(63.75) = 64, so the second frame shows at about
            // a quarter strength.
            paint.setAlpha(Math.round(255 * fraction));
            Canvas canvas = new Canvas(blended);
            // The second frame is stretched to the first frame's size, so textures of different
            // sizes still line up.
            canvas.drawBitmap(second, null, new android.graphics.Rect(0, 0, blended.getWidth(), blended.getHeight()), paint);
            first.recycle();
            second.recycle();
        } catch (Exception | OutOfMemoryError e) {
            blended = null;
        }
        if (blended == null) {
            controller.mainHandler.post(() -> controller.onRetry(requestId));
            return;
        }
        Bitmap result = blended;
        controller.mainHandler.post(() -> {
            // A newer request changes overlayRequestId, so a stale blend leaves the fade state
            // alone; its bitmap is still passed on under its own request id.
            if (requestId == controller.overlayRequestId) {
                controller.blendProgress = fraction;
                controller.fadeFrame = new FrameBlend(frame, nextFrame, index, index + 1, layerType, fraction);
            }
            new BitmapUpdateTask(controller, requestId, result, layerType, false, frame, null).run();
        });
    }
}
