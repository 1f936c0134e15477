// Stand-in for WorkManager's WorkGenerationalId.
package unnamed;

public class JobGenerationId {
    public final String workSpecId;
    public final int generation;

    public JobGenerationId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
