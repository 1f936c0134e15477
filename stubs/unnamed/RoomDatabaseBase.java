// Stand-in for Room's RoomDatabase (what buildDatabase sets up; no SQLite here).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public class RoomDatabaseBase {
    public boolean initialized;
    public DbConnectionManager connectionManager;
    public Object invalidationTracker;
    public final Map typeConverters = new HashMap();
    public Executor internalQueryExecutor;
    public Executor internalTransactionExecutor;
    public CoroutineHelpers coroutineScope;
    public List callbacks;

    public OpenHelper createOpenHelper() {
        throw new kotlin.NotImplementedError();
    }

    public Object createInvalidationTracker() {
        // Room subclasses must return a tracker, but this gives null.
        return null;
    }

    public Set<ClassRef> requiredAutoMigrationSpecClasses() {
        return new LinkedHashSet<>();
    }

    public List<Migration> createAutoMigrations(Map specs) {
        return new ArrayList<>();
    }

    public Map<ClassRef, List<ClassRef>> requiredTypeConverterClasses() {
        return new HashMap<>();
    }

    public static class Migration {
        public int startVersion;
        public int endVersion;
    }
}
