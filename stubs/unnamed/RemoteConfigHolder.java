// Stand-in for RevenueCat's remote config manager (its config version).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class RemoteConfigHolder {
    public final AtomicInteger configVersion = new AtomicInteger();
}
