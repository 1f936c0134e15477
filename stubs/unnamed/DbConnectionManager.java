// Stand-in for Room's connection manager (its open helper).
package unnamed;

public class DbConnectionManager {
    public final DbConfiguration configuration;
    public final Object helper;

    public DbConnectionManager(DbConfiguration configuration, Object helper) {
        this.configuration = configuration;
        this.helper = helper;
    }

    public Object openHelper() {
        return helper;
    }
}
