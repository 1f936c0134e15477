// Stand-in for AndroidX core's typeface-failed callback hop.
package unnamed;

public class ResultApplyTask implements Runnable {
    public final StartupTracker tracker;
    public final int reason;

    public ResultApplyTask(StartupTracker tracker, int reason, byte kind) {
        this.tracker = tracker;
        this.reason = reason;
    }

    public void run() {
    }
}
