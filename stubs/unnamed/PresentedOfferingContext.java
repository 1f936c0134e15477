// SKELETON
package unnamed;

public class PresentedOfferingContext {
}
