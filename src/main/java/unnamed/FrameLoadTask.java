/*
 * run takes a prefetched bitmap out of the shared AtomicReference, or else decodes one, then posts
 * the outcome to controller.mainHandler: a BitmapUpdateTask on success, or onRetry with the
 * request id on failure. decode uses the bundle's preloaded bytes when there are any, and
 * otherwise fetches through the TextureCache with a check tied to the controller's current
 * overlayRequestId.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Decodes a frame's texture off the main thread (the prefetched bitmap, the preloaded bytes or a
 * fresh download) and hands it to the main thread; a failure starts the retry backoff.
 */
public final class FrameLoadTask implements Runnable {
    public final WeatherMapController controller;
    public final AtomicReference<Bitmap> reference;
    public final ConnectionListener bundle;
    public final Frame frame;
    public final long requestId;
    public final TextureCache cache;
    public final LayerType layerType;
    public final boolean continueFromDisplayed;

    public FrameLoadTask(WeatherMapController controller, AtomicReference<Bitmap> reference, ConnectionListener bundle, Frame frame,
                         long requestId, TextureCache cache, LayerType layerType, boolean continueFromDisplayed) {
        this.controller = controller;
        this.reference = reference;
        this.bundle = bundle;
        this.frame = frame;
        this.requestId = requestId;
        this.cache = cache;
        this.layerType = layerType;
        this.continueFromDisplayed = continueFromDisplayed;
    }

    @Override
    public void run() {
        // getAndSet(null) takes the prefetched bitmap out of the reference, so it is handed on at
        // most once.
        Bitmap bitmap = reference.getAndSet(null);
        // Both exceptions and OutOfMemoryError turn into a null bitmap, which is then handled like
        // any other failure.
        try {
            if (bitmap == null) {
                bitmap = decode(controller, bundle, cache, frame, requestId);
            }
        } catch (Exception | OutOfMemoryError e) {
            bitmap = null;
        }
        if (bitmap == null) {
            // Both outcomes are posted, so the controller handles them only on the main thread.
            controller.mainHandler.post(() -> controller.onRetry(requestId));
            return;
        }
        controller.mainHandler.post(new BitmapUpdateTask(controller, requestId, bitmap, layerType, continueFromDisplayed, frame, null));
    }

    /** A frame's bitmap from the preloaded bytes, or downloaded while the request is current. */
    public static Bitmap decode(WeatherMapController controller, ConnectionListener bundle, TextureCache cache, Frame frame, long requestId)
            throws java.io.IOException {
        // With no bundle, or no bytes for this frame, decode falls through to the download.
        byte[] bytes = bundle != null ? bundle.get(frame) : null;
        if (bytes != null) {
            return TextureCache.decodeWebp(bytes);
        }
        // The lambda reads overlayRequestId each time it is asked, so it turns false as soon as a
        // newer request replaces this one.
        return cache.fetchBitmap(frame, (CancelSignal) () -> requestId == controller.overlayRequestId);
    }
}
