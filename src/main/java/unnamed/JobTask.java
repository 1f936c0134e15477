/*
 * Each new JobTask registers itself in running under its job id, replacing any earlier task with
 * that id. cancel removes the entry and sets the volatile flag, which other threads see at once;
 * an unknown id does nothing.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * One run of a weather job; a stopped job is marked cancelled.
 */
public final class JobTask {
    public static final ConcurrentHashMap running = new ConcurrentHashMap();
    public final int jobId;
    public volatile boolean cancelled;

    public JobTask(int jobId) {
        this.jobId = jobId;
        running.put(jobId, this);
    }

    public static void cancel(int jobId) {
        JobTask task = (JobTask) running.remove(jobId);
        if (task != null) {
            task.cancelled = true;
        }
    }
}
