// Stand-in for androidx.sqlite's non-query statement on a SupportSQLiteDatabase.
package unnamed;

public class ExecStatement implements StatementHandle {
    public final DatabaseHandle database;
    public final String sql;

    public ExecStatement(DatabaseHandle database, String sql) {
        this.database = database;
        this.sql = sql;
    }
}
