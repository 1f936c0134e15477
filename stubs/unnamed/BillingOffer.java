// SKELETON
package unnamed;

public class BillingOffer {
}
