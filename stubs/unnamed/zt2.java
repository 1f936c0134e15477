// Stand-in for WorkManager's ListenableWorker (id and foreground info), renamed.
package unnamed;

import java.util.UUID;

public class zt2 {
    /**
     * Each object gets its own random id; WorkManager takes the id from the worker's parameters.
     */
    public final UUID id = UUID.randomUUID();

    public UUID getId() {
        return id;
    }

    public st2 getForegroundInfoAsync() {
        return null;
    }
}
