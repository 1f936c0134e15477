// Stand-in for WorkManager's Processor (the worker registry; no WorkManager runs here).
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

public class WorkScheduler {
    public static final String TAG = "Processor";
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
    public final HashMap workRuns = new HashMap();
    public final HashMap enqueuedWorkers = new HashMap();
    public Context appContext;
    public Object configuration;
    public TaskExecutor taskExecutor = new TaskExecutor();
    public Database database = new Database();

    /**
     * Looks only in enqueuedWorkers; WorkManager's Processor checks foreground workers first.
     */
    public WorkerRunner getWorker(String workSpecId) {
        return (WorkerRunner) this.enqueuedWorkers.get(workSpecId);
    }

    public void cleanUpWorker(String workSpecId) {
        this.enqueuedWorkers.remove(workSpecId);
        this.workRuns.remove(workSpecId);
    }

    public boolean isEnqueued(String workSpecId) {
        return this.enqueuedWorkers.containsKey(workSpecId);
    }

    public void notifyExecuted(WorkId workId) {
        for (Object listener : this.listeners) {
            ((ExecutionListener) listener).onExecuted(workId, false);
        }
    }

    public static final class TaskExecutor {
        public Object mainExecutor = new MainThreadExecutor();
        public Object dispatcher = new DispatcherContext();
    }

    public static final class Database {
        /**
         * Calls the query directly, with no database transaction, unlike Room.
         */
        public Object runInTransaction(WorkSpecQuery query) {
            return query.call();
        }
    }
}
