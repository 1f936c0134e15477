// Stand-in for a RevenueCat paywall event checkpoint.
package unnamed;

public final class CheckpointData {
    public final int seen;
    public final SnapshotItem event;

    public CheckpointData(int seen, SnapshotItem event) {
        this.seen = seen;
        this.event = event;
    }
}
