// Stand-in for TODO
package unnamed;

public class LocationPermissionCallback {
    public LocationPermissionCallback(Object p0, byte p1) {
    }
}
