// Stand-in for WorkManager's WorkGenerationalId.
package unnamed;

/**
 * Compares by identity, unlike WorkManager's data class.
 */
public final class WorkId {
    public final String workSpecId;
    public final int generation;

    public WorkId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ")";
    }
}
