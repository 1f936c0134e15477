// Stand-in for androidx.sqlite's SQLiteConnection.
package unnamed;

import java.io.Closeable;

public interface DatabaseConnection extends Closeable {
    StatementHandle prepare(String sql);
}
