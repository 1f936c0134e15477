// Stand-in for RevenueCat's events request body.
package unnamed;

import java.util.List;

public class EventsRequest {
    public final List events;

    public EventsRequest(List events) {
        this.events = events;
    }
}
