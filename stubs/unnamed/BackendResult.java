// Stand-in for RevenueCat's backend result.
package unnamed;

public class BackendResult {
}
