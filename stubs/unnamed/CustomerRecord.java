// Stand-in for RevenueCat's CustomerInfo.
package unnamed;

public class CustomerRecord {
}
