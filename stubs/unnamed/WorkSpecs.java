// Stand-in for WorkManager's WorkSpecKt helpers.
package unnamed;

public final class WorkSpecs {
    public static WorkId generationalIdOf(WorkSpecRecord workSpec) {
        return new WorkId(String.valueOf(workSpec.id), workSpec.generation);
    }
}
