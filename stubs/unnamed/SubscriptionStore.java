// Stand-in for an SDK runtime's subscription store.
package unnamed;

public class SubscriptionStore {
}
