/*
 * Hops to the controller's main handler; there, unless the controller was released, it updates the
 * transition and posts the frame with its load token to the host.
 */
package unnamed;

/**
 * A radar layer's tiles changed: the swap may go on and the screen's loading state follows.
 */
public final class TileLoadCallback implements Runnable {
    public final WeatherMapController controller;
    public final long loadToken;
    public final Frame frame;
    public final byte kind;

    public TileLoadCallback(WeatherMapController controller, long loadToken, Frame frame, byte kind) {
        this.controller = controller;
        this.loadToken = loadToken;
        this.frame = frame;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.mainHandler.post(() -> {
            // The release flag is read on the main thread when the posted task runs, so a release
            // that comes after the post still stops it.
            if (controller.released) {
                return;
            }
            controller.updateTransition();
            controller.host.postFrame(loadToken, frame);
        });
    }
}
