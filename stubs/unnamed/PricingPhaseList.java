// SKELETON
package unnamed;

public class PricingPhaseList {
}
