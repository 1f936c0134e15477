/*
 * Holds an owner, a generation and a kind, and on run hands the generation back to the owner: kind
 * 2 casts it to SnapshotCapture and calls fail, any other kind casts it to MapLoader and calls
 * load.
 */
package unnamed;

/**
 * A map snapshot that took too long (2), or the wind loader's request (3); both carry the
 * generation they belong to.
 */
public final class FrameSubmitTask implements Runnable {
    public final Object owner;
    public final long generation;
    public final byte kind;

    public FrameSubmitTask(Object owner, long generation, byte kind) {
        this.owner = owner;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((SnapshotCapture) owner).fail(generation);
        } else {
            ((MapLoader) owner).load(generation);
        }
    }
}
