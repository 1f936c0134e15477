/*
 * Adapts a DatabaseHandle to DatabaseConnection: close passes straight through, and prepare picks
 * a statement class from the first three letters of the SQL.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

public final class SQLiteConnectionWrapper implements DatabaseConnection {
    public final DatabaseHandle connection;

    public SQLiteConnectionWrapper(DatabaseHandle database) {
        database.getClass();
        this.connection = database;
    }

    @Override
    public final void close() throws IOException {
        this.connection.close();
    }

    @Override
    public final StatementHandle prepare(String sql) {
        sql.getClass();
        DatabaseHandle database = this.connection;
        database.getClass();
        String trimmed = StringHelpers.trim(sql).toString();
        // Text shorter than three characters after trimming always becomes an ExecStatement.
        if (trimmed.length() >= 3) {
            // Upper-casing with Locale.ROOT makes the match case-insensitive: "  select 1" gives
            // SEL and a QueryStatement, while "insert ..." gives INS and an ExecStatement. The
            // hashCode test picks a candidate and equals confirms it. The statement still receives
            // the untrimmed sql.
            String prefix = trimmed.substring(0, 3).toUpperCase(Locale.ROOT);
            prefix.getClass();
            int hashCode = prefix.hashCode();
            // Statements starting with PRA, SEL or WIT get a query statement with empty bindings.
            if (hashCode != 79487 ? hashCode != 81978 ? hashCode == 85954 && prefix.equals("WIT") : prefix.equals("SEL")
                    : prefix.equals("PRA")) {
                QueryStatement query = new QueryStatement(database, sql);
                query.bindingTypes = new int[0];
                query.longBindings = new long[0];
                query.doubleBindings = new double[0];
                query.stringBindings = new String[0];
                query.blobBindings = new byte[0][];
                return query;
            }
        }
        return new ExecStatement(database, sql);
    }
}
