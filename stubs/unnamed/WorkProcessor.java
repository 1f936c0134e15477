// Stand-in for WorkManager's Processor.
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

public class WorkProcessor {
    /**
     * Keeps none of its arguments, unlike WorkManager's Processor.
     */
    public WorkProcessor(Context context, WorkConfiguration configuration, WorkTaskExecutor executor, WorkDatabase database) {
    }
}
