// Stand-in for RevenueCat's shared preferences wrapper.
package unnamed;

public class ServiceEnvironment {
}
