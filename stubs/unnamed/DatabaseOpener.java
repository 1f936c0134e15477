// Stand-in for Room's SupportSQLiteOpenHelper.
package unnamed;

public interface DatabaseOpener {
    DatabaseHandle getWritableDatabase();
}
