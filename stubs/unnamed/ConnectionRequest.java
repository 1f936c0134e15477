// Stand-in for Play services' connection request.
package unnamed;

public class ConnectionRequest {
}
