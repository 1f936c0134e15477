// Stand-in for a Google Maps listener handed to the map delegate.
package unnamed;

public interface RemoteCallback {
}
