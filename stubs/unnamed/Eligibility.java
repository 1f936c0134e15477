// Stand-in for RevenueCat's intro offer eligibility.
package unnamed;

public class Eligibility {
}
