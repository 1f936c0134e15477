// SKELETON
package unnamed;

public class PricingStep {
}
