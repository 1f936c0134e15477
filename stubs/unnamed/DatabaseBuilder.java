// Stand-in for Room's RoomDatabase.Builder (the settings that buildDatabase reads).
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public class DatabaseBuilder {
    public final Context context;
    public final String name;
    public boolean allowMainThreadQueries;
    public Object openHelperFactory;
    public Executor queryExecutor;
    public Executor transactionExecutor;
    public final List callbacks = new ArrayList();
    public boolean requireMigration = true;
    public boolean allowDestructiveOnDowngrade;
    public boolean allowDestructiveForAllTables;
    public final Set<Integer> migrationStartVersions = new LinkedHashSet<>();
    public final Set<Integer> migrationsNotRequiredFrom = new LinkedHashSet<>();
    public final DbConfiguration.Migrations migrationContainer = new DbConfiguration.Migrations();
    public final List typeConverters = new ArrayList();
    public final List autoMigrationSpecs = new ArrayList();
    public TypeRef databaseClass;

    public DatabaseBuilder(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public void addMigration(Object migration) {
        // Hands the migration to a container that stores nothing and records no start version,
        // unlike Room's builder.
        migrationContainer.addMigration(migration);
    }

    public interface TypeRef {
        Class javaType();
    }
}
