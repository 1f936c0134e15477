// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Callback.
package unnamed;

public class OpenHelperCallback {
}
