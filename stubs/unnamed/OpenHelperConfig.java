// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration.
package unnamed;

public class OpenHelperConfig {
    public Object context;
    public Object name;
    public Object callback;
    public boolean useNoBackupDirectory;
    public boolean allowDataLossOnRecovery;
}
