// Stand-in for Play services' GoogleApiClient and its connection callbacks.
package unnamed;

public class FailedListener implements ClientCallbacks {
}
