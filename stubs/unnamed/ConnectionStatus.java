// Stand-in for Play services' ConnectionResult.
package unnamed;

public class ConnectionStatus {
    public final int statusCode;
    public final Object resolution;
    public final String message;

    public ConnectionStatus(int statusCode, Object resolution, String message) {
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }
}
