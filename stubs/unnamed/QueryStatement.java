// Stand-in for androidx.sqlite's query statement on a SupportSQLiteDatabase (with its bindings).
package unnamed;

public class QueryStatement implements StatementHandle {
    public final DatabaseHandle database;
    public final String sql;
    public int[] bindingTypes;
    public long[] longBindings;
    public double[] doubleBindings;
    public String[] stringBindings;
    public byte[][] blobBindings;

    public QueryStatement(DatabaseHandle database, String sql) {
        this.database = database;
        this.sql = sql;
    }
}
