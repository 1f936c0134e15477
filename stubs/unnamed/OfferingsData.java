// SKELETON
package unnamed;

public class OfferingsData {
}
