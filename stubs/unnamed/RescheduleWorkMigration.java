// Stand-in for WorkManager's RescheduleMigration (context and versions).
package unnamed;

import android.content.Context;

public class RescheduleWorkMigration {
    /**
     * Drops its arguments, unlike WorkManager.
     */
    public RescheduleWorkMigration(Context context, int startVersion, int endVersion) {
    }

    public RescheduleWorkMigration(Context context) {
        this(context, 9, 10);
    }
}
