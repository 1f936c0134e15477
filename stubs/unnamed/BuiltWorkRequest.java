// Stand-in for WorkManager's WorkRequest.
package unnamed;

import java.util.Set;
import java.util.UUID;

public class BuiltWorkRequest {
    public final UUID id;
    public final WorkSpecRecord spec;
    public final Set tags;

    public BuiltWorkRequest(UUID id, WorkSpecRecord spec, Set tags) {
        this.id = id;
        this.spec = spec;
        this.tags = tags;
    }
}
