// SKELETON
package unnamed;

public class OneTimeOffer {
}
