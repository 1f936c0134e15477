/*
 * Dispatches a timeout by the controller's runtime type: an InterstitialAdController gets
 * onLoadTimeout and an AdShowController gets onRequestTimeout, each with the request id.
 */
package unnamed;

/**
 * Fires when an ad load took too long (posted with a 60 s delay and removed when the load ends).
 */
public final class TimeoutTask implements Runnable {
    public final Object controller;
    public final long requestId;
    public final byte kind;

    public TimeoutTask(Object controller, long requestId, byte kind) {
        this.controller = controller;
        this.requestId = requestId;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // instanceof is false for null and for any other type, so those controllers make the run
        // do nothing.
        if (this.controller instanceof InterstitialAdController) {
            ((InterstitialAdController) this.controller).onLoadTimeout(this.requestId);
        } else if (this.controller instanceof AdShowController) {
            ((AdShowController) this.controller).onRequestTimeout(this.requestId);
        }
    }
}
