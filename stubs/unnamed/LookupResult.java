// Stand-in for RevenueCat's cache lookup result.
package unnamed;

public class LookupResult {
}
