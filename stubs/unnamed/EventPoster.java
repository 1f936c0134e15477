// Stand-in for RevenueCat's event poster (no network here: nothing is posted).
package unnamed;

public class EventPoster {
    public void post(EventsRequest request, FlushDelay delay, Object onSuccess, Object onError) {
    }
}
