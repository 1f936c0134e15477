// SKELETON
package unnamed;

public class PremiumStatusNotifier {
}
