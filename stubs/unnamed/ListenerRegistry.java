// Stand-in for Google Mobile Ads' listener registry (no ads here).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ListenerRegistry {
    public Object current;
    public final Map listeners = new HashMap();
    public Object runner;
    public Object syncAction;

    public CancellableFuture load(PointPairState state, Object factory, Object response) {
        return FutureOps.immediate(null);
    }
}
