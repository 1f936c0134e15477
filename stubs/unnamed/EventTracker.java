// Stand-in for a network library's request event log.
package unnamed;

public final class EventTracker {
    public void record(long threadId, String name) {
    }

    public void finish(String header) {
    }
}
