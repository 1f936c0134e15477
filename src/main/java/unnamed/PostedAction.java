/*
 * Runs the detail popup's deferred layout. Clearing showScheduled first lets a later show post
 * another step.
 */
package unnamed;

/**
 * The detail popup's posted show step: lays the popup out once it is attached.
 */
public final class PostedAction implements Runnable {
    public final ForecastDetailArrow detail;
    public final byte kind;

    public PostedAction(ForecastDetailArrow detail, byte kind) {
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.detail.showScheduled = false;
        this.detail.updateLayout();
    }
}
