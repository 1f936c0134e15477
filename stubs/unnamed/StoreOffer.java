// SKELETON
package unnamed;

public class StoreOffer {
}
