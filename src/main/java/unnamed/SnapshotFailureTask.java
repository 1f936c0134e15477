/*
 * Carries a controller, a transition id and a kind; run forwards only the id to
 * onTransitionFailed.
 */
package unnamed;

/**
 * A map snapshot for a layer swap failed: the swap is retried later.
 */
public final class SnapshotFailureTask implements Runnable {
    public final WeatherMapController controller;
    public final long transitionId;
    public final byte kind;

    public SnapshotFailureTask(WeatherMapController controller, long transitionId, byte kind) {
        this.controller = controller;
        this.transitionId = transitionId;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.onTransitionFailed(transitionId);
    }
}
