// SKELETON
package unnamed;

public class PremiumListener {
}
