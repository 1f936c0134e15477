// Stand-in for Google Mobile Ads' ad event dispatcher (no ads here: events go nowhere).
package unnamed;

public class AdEventSink {
    public void dispatch(Object event) {
    }
}
