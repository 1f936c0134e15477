/*
 * Supplies a Cursor for a URI, projection and arguments, and can be closed.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

public interface CursorSource
{
    Cursor query(Uri uri, String[] projection, String[] args);

    void close();
}
