// Stand-in for WorkManager's StartStopToken.
package unnamed;

public final class WorkToken {
    public final WorkId id;

    public WorkToken(WorkId id) {
        this.id = id;
    }
}
