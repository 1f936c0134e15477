// SKELETON
package unnamed;

public class BillingOneTimeOffer {
}
