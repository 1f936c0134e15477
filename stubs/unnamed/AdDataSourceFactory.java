// Stand-in for the ads SDK's data source factory.
package unnamed;

import android.app.Application;

public class AdDataSourceFactory {
    public AdDataSourceFactory(Application application, TaskExecutor executor, SourceConfig config, boolean flag) {
    }
}
