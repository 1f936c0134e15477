// Stand-in for RevenueCat's backend endpoint.
package unnamed;

public class EndpointPath {
    public final String path;

    public EndpointPath(String path) {
        this.path = path;
    }
}
