package unnamed;

/**
 * Plain mutable holder; fields are read and written directly, without checks.
 */
public final class StateSnapshot {
    public boolean active;
    public boolean paused;
    public long startTime;
    public long endTime;
}
