// Stand-in for androidx.sqlite's SupportSQLiteDatabase.
package unnamed;

import java.io.Closeable;

public interface DatabaseHandle extends Closeable {
}
