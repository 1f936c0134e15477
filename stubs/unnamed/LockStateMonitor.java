// Stand-in for the Open Measurement SDK's device lock observer.
package unnamed;

import java.lang.ref.WeakReference;

public class LockStateMonitor {
    public static final LockStateMonitor instance = new LockStateMonitor();
    public WeakReference contextRef = new WeakReference(null);
    public Object state;
    public boolean locked;

    public void onLockChanged(Object state, boolean locked) {
    }
}
