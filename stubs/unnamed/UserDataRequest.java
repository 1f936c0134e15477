// Stand-in for RevenueCat's pending Amazon user data request.
package unnamed;

public final class UserDataRequest {
    public Function1 callback;
}
