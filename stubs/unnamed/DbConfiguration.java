// Stand-in for Room's DatabaseConfiguration (what buildDatabase passes on).
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class DbConfiguration {
    public final Context context;
    public final String name;
    public final Migrations migrationContainer;
    public final List callbacks;
    public final Executor queryExecutor;
    public final Executor transactionExecutor;
    public final List typeConverters;
    public final List autoMigrationSpecs;

    public DbConfiguration(Context context, String name, Object factory, Migrations migrationContainer, List callbacks,
            boolean allowMainThreadQueries, JournalModeKind journalMode, Executor queryExecutor,
            Executor transactionExecutor, Object intent, boolean requireMigration, boolean allowDestructiveOnDowngrade,
            Object notRequiredFrom, Object copyFromAsset, Object copyFromFile, Object copyFromStream, List typeConverters,
            List autoMigrationSpecs, boolean allowDestructiveForAllTables, Object driver, Object queryContext) {
        // Keeps eight of the arguments and drops the rest, which Room's DatabaseConfiguration
        // holds as fields.
        this.context = context;
        this.name = name;
        this.migrationContainer = migrationContainer;
        this.callbacks = callbacks;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.typeConverters = typeConverters;
        this.autoMigrationSpecs = autoMigrationSpecs;
    }

    // Room's MigrationContainer: migrations by start version.
    public static class Migrations {
        public final Map<Integer, Map> migrations = new HashMap<>();

        /**
         * Stores nothing, so migrations stays empty; Room's container files each migration by
         * start and end version.
         */
        public void addMigration(Object migration) {
        }
    }
}
