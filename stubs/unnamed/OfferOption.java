// SKELETON
package unnamed;

public class OfferOption {
}
