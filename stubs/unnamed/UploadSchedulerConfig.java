// Stand-in for Google datatransport's SchedulerConfig.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class UploadSchedulerConfig {
    public final Map configs = new HashMap();

    /**
     * Always zero here, while datatransport computes a backoff delay.
     */
    public long getScheduleDelay(UploadPriority priority, long minTimestamp, int attemptNumber) {
        return 0L;
    }
}
