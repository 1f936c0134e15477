/*
 * Runs off the main thread. It takes the frame's bytes from the connection listener, decodes them
 * as WebP and posts the bitmap to the main thread. There the bitmap becomes the controller's
 * prefetched bitmap for index, recycling the one it replaces, unless the controller was released
 * or its prefetch generation has moved past this requestId.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Two roles under one name: the decoding of the next playback frame ahead of time, and a
 * listener registration's holder (key) of the location client.
 */
public final class CallbackHolder implements Runnable {
    public final WeatherMapController controller;
    public final ConnectionListener bundle;
    public final Frame frame;
    public final long requestId;
    public final int index;
    /**
     * The constructor does not set key, so it stays null until assigned.
     */
    public Object key;

    public CallbackHolder(WeatherMapController controller, ConnectionListener bundle, Frame frame, long requestId, int index) {
        this.controller = controller;
        this.bundle = bundle;
        this.frame = frame;
        this.requestId = requestId;
        this.index = index;
    }

    @Override
    public void run() {
        byte[] bytes = bundle.get(frame);
        Bitmap bitmap = null;
        try {
            // Missing bytes or a failed decode end the task quietly, with nothing posted.
            bitmap = bytes == null ? null : TextureCache.decodeWebp(bytes);
        } catch (RuntimeException | OutOfMemoryError ignored) {
        }
        Bitmap decoded = bitmap;
        if (decoded == null) {
            return;
        }
        controller.mainHandler.post(() -> {
            // A stale or released result is recycled at once, so only the bitmap held in
            // prefetchedBitmap stays allocated.
            if (controller.released || requestId != controller.prefetchGeneration) {
                decoded.recycle();
                return;
            }
            if (controller.prefetchedBitmap != null) {
                // The earlier prefetched bitmap is freed before it is replaced, so it does not
                // linger unreferenced.
                controller.prefetchedBitmap.recycle();
            }
            controller.prefetchedBitmap = decoded;
            controller.prefetchedIndex = index;
        });
    }
}
