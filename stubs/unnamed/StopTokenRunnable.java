// Stand-in for WorkManager's StopWorkRunnable (runs nothing).
package unnamed;

public class StopTokenRunnable implements Runnable {
    public StopTokenRunnable(WorkProcessor processor, WorkRequestHolder token, boolean stopInForeground, int reason) {
    }

    /**
     * Does nothing here, unlike WorkManager's StopWorkRunnable, which stops the token's work.
     */
    @Override
    public void run() {
    }
}
