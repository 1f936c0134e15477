// SKELETON
package unnamed;

public class OfferPhase {
}
