// Stand-in for RevenueCat's legacy event file store (empty here).
package unnamed;

public class LegacyEventStore {
    public void readEvents(EventCollector collector) {
    }

    public void removeFirst(int count) {
    }
}
