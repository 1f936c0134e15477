// SKELETON
package unnamed;

public class SubscriptionOptionList {
}
