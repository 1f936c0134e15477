/*
 * A per-request listener with two volatile flags: cancel and notifyFailure set cancelled, and
 * complete sets completed. notifyEvent passes the holder on only while both flags are false.
 */
package unnamed;

/**
 * One ad load request as its SDK callbacks see it: id (request) and token (load generation). Once
 * cancelled it forwards nothing.
 */
public final class AdRequestHolder implements AdEventListener {
    public final Object controller;
    public final long id;
    public final long token;
    public final byte kind;
    /**
     * The flags are volatile, so a flag set on one thread is seen by callbacks running on another.
     */
    public volatile boolean cancelled;
    public volatile boolean completed;

    public AdRequestHolder(Object controller, long id, long token, byte kind) {
        this.controller = controller;
        this.id = id;
        this.token = token;
        this.kind = kind;
    }

    public final void cancel() {
        this.cancelled = true;
    }

    public final void complete() {
        this.completed = true;
    }

    public final void notifyFailure() {
        this.cancelled = true;
    }

    /**
     * The ad loaded: the controller takes the result, unless the request was dropped.
     */
    @Override
    public final void notifyEvent() {
        if (this.cancelled || this.completed) {
            return;
        }
        // A controller of any other type receives nothing.
        if (this.controller instanceof AdShowController) {
            ((AdShowController) this.controller).onLoadResult(this);
        }
    }
}
