// Stand-in for androidx ProcessLifecycleOwner's counters.
package unnamed;

public class ProcessLifecycleTracker {
    public final LifecycleEventRegistry registry = new LifecycleEventRegistry();
    public int startedCount;
    public int resumedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;
}
