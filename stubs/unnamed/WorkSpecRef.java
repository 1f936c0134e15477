// Stand-in for WorkManager's Scheduler (cancels work by id).
package unnamed;

public class WorkSpecRef {
    public void cancel(String workSpecId) {
    }
}
