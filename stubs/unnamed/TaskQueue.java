// Stand-in for WorkManager's task queue (runs each task at once).
package unnamed;

public class TaskQueue {
    public void enqueue(Runnable task) {
        task.run();
    }
}
