// Stand-in for RevenueCat's obfuscated event flush callback.
package unnamed;

import java.util.List;

public final class xb1 {
    public xb1(boolean backgrounded, v38 events, List batch, byte kind) {
    }
}
