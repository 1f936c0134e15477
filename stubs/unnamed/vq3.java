// Stand-in for the paywall library's PaywallIcon set (no icons known here).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class vq3 {
    public static final Object Companion = new Object();

    public static Map a() {
        return Collections.emptyMap();
    }
}
