// Stand-in for RevenueCat paywalls' composable wrapper lambda.
package unnamed;

public class ComposableWrapper {
    public ComposableWrapper(Object p0, byte p1) {
    }
}
