// Stand-in for RevenueCat's endpoint request body builder.
package unnamed;

public final class EndpointPaths {
    public static String encode(EndpointPath path, boolean signed, int flags) {
        return path.path;
    }
}
