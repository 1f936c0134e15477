// Stand-in for Play services' location service proxy.
package unnamed;

public class LocationServiceProxy {
}
