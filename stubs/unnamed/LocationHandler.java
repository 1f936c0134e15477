// Stand-in for TODO
package unnamed;

public class LocationHandler {
    public LocationHandler(Object p0) {
    }

    public Object onLocationChanged(Object p0) {
        return null;
    }
}
