// SKELETON
package unnamed;

public class OfferingState {
}
