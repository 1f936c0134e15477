/*
 * Abstract base that keeps active, paused, start and end time, and disposed state. Identity,
 * callbacks, read-only status, child snapshots and entry recording are left to subclasses.
 */
package unnamed;

public abstract class StateSnapshot {
    public boolean active;
    public boolean paused;
    public long startTime;
    public long endTime;
    public boolean disposed;

    public StateSnapshot() {
    }

    /**
     * The id and invalid set are not stored here; subclasses report them through getId and
     * getIdSet.
     */
    public StateSnapshot(int id, IdSet invalid) {
    }

    public void dispose() {
        this.disposed = true;
    }

    public abstract int getId();
    public abstract IdSet getIdSet();
    public abstract ErrorCallback getCallback();
    public abstract boolean isReadOnly();
    public abstract ErrorCallback getSecondaryCallback();
    public abstract void activateChild();
    public abstract void deactivateChild();
    public abstract void notifyInitialized();
    public abstract void record(StateEntry entry);
    public abstract StateSnapshot createChild(ErrorCallback callback);
}
