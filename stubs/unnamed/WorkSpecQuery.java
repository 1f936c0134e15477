// Stand-in for WorkManager's work spec lookup run in a database transaction (no database here: finds nothing).
package unnamed;

import java.util.List;

public final class WorkSpecQuery {
    public final WorkScheduler scheduler;
    public final List tags;
    public final String workSpecId;
    public final byte kind;

    public WorkSpecQuery(WorkScheduler scheduler, List tags, String workSpecId, byte kind) {
        this.scheduler = scheduler;
        this.tags = tags;
        this.workSpecId = workSpecId;
        this.kind = kind;
    }

    public Object call() {
        return null;
    }
}
