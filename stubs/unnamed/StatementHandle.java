// Stand-in for androidx.sqlite's SQLiteStatement.
package unnamed;

public interface StatementHandle {
}
