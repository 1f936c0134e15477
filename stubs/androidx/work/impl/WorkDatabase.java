// Stand-in for WorkManager's Room database (no work database here).
package androidx.work.impl;

public class WorkDatabase {
    public static final class WorkSpecDao {
        public final WorkDatabase db;

        public WorkSpecDao(WorkDatabase db) {
            this.db = db;
        }
    }

    public boolean initialized;

    public WorkSpecDao workSpecDao() {
        return new WorkSpecDao(this);
    }
}
