// Stand-in for a network library's request with its event tracker.
package unnamed;

public final class TimedRequest {
    public EventTracker tracker = new EventTracker();
}
