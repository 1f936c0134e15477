// Stand-in for WorkManager's Trackers.
package unnamed;

import android.content.Context;

public class WorkTrackers {
    public WorkTrackers(Context context, WorkTaskExecutor executor) {
    }
}
