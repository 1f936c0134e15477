// Stand-in for RevenueCat's EventsManager (obfuscated name; no backend here: e() flushes nothing).
package unnamed;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public class ll1 {
    public UUID a = UUID.randomUUID();
    public v38 c = new v38();
    public p92 d = new p92();
    public final AtomicBoolean h = new AtomicBoolean();
    public boolean i;

    public void e() {
        i = false;
    }
}
