// Stand-in for the database cursor Room's column lookup reads.
package unnamed;

import android.database.Cursor;

public interface QueryCursor extends Cursor {
}
