// SKELETON
package unnamed;

public class OfferingsManager {
}
