// Stand-in for Google Mobile Ads' waterfall of ad configs (the configs in order).
package unnamed;

import java.util.Iterator;

public class WaterfallIterator {
    public final SessionRequest session;
    public final LoadTracker tracker;
    public final SettableAdFuture result;
    public final Iterator configs;

    public WaterfallIterator(SessionRequest session, LoadTracker tracker, SettableAdFuture result) {
        this.session = session;
        this.tracker = tracker;
        this.result = result;
        this.configs = session.response.configs.iterator();
    }

    public Settings2 next() {
        return this.configs.hasNext() ? (Settings2) this.configs.next() : null;
    }
}
