// Stand-in for RevenueCat's callback with a purchase token.
package unnamed;

public interface TokenCallback {
    Object invoke(String token);
}
