// Stand-in for RevenueCat's Offering under another name (see OfferingState).
package unnamed;

public class Offering extends OfferingState {
}
