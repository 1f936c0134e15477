// Stand-in for RevenueCat's purchase offer options (held only).
package unnamed;

public class OfferConfig {
}
