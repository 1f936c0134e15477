// Stand-in for Google datatransport's SQLite event store.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public interface EventStoreDb {
    SQLiteDatabase getDatabase();
}
