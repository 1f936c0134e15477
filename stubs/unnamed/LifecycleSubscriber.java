// Stand-in for a lifecycle observer registered by a Compose effect.
package unnamed;

import android.app.Activity;

public class LifecycleSubscriber {
    public LifecycleSubscriber(Caps caps, Activity activity, byte kind) {
    }
}
