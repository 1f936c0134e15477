// Stand-in for an SDK's event dispatcher (events go nowhere here).
package unnamed;

public class EventSink {
    public void dispatch(Object event) {
    }
}
