/*
 * Clears the ended thread from its RenderTextureView. If a surface texture was parked while that
 * thread was detaching, it starts a fresh render thread on that texture with the stored width and
 * height.
 */
package unnamed;

/**
 * Runs on the UI thread once a globe render thread has ended: a texture that became available
 * while it was exiting now gets a new thread.
 */
public final class RenderEndTask implements Runnable {
    public final byte kind;
    public final GlobeRenderThread thread;
    public final boolean cancelled;

    public RenderEndTask(byte kind, GlobeRenderThread thread, boolean cancelled) {
        this.kind = kind;
        this.thread = thread;
        this.cancelled = cancelled;
    }

    @Override
    public final void run() {
        RenderTextureView view = this.thread.globeView;
        // renderThread is cleared only while it is still this thread, so a late task never drops a
        // newer live thread.
        if (view.renderThread == this.thread) {
            view.renderThread = null;
            view.updateRenderingState();
        }
        if (view.detachedThread != this.thread) {
            return;
        }
        view.detachedThread = null;
        // The parked texture is restarted only if no stop was requested, and it is cleared
        // afterwards so it is not handed to a second thread.
        if (view.surfaceTexture != null && !view.stopRequested) {
            view.startRenderThread(view.surfaceTexture, view.surfaceWidth, view.surfaceHeight);
            view.surfaceTexture = null;
        }
    }
}
