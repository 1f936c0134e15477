// Stand-in for Compose's internal PointerEvent.
package unnamed;

public class PointerEventSnapshot {
    public final LongObjectMap changes;
    public final PointerInputBatch batch;

    public PointerEventSnapshot(LongObjectMap changes, PointerInputBatch batch) {
        this.changes = changes;
        this.batch = batch;
    }
}
