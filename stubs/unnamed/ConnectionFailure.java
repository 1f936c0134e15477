// Stand-in for Play services' ConnectionResult as a failure.
package unnamed;

public class ConnectionFailure {
}
