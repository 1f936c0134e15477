// Stand-in for Play services' location client (no Play services here).
package unnamed;

public class LocationClient {
    public final CallbackRegistry callbacks = new CallbackRegistry();

    public ApiFeature[] getAvailableFeatures() {
        return null;
    }

    public Object getService() {
        return null;
    }
}
