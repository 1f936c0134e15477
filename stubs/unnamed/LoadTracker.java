// Stand-in for Google Mobile Ads' waterfall load tracker (nothing is tracked).
package unnamed;

import java.util.List;

public class LoadTracker {
    public void begin(List configs) {
    }

    public void track(SessionRequest session, Settings2 config, CancellableFuture future, RequestMetrics metrics) {
    }
}
