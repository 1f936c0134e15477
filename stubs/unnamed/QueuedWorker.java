// Stand-in for the WorkManager worker queue.
package unnamed;

public class QueuedWorker {
    public TaskQueue queue;
}
