// Stand-in for Play Billing's SubscriptionUpdateParams (replacement mode and whether it is set).
package unnamed;

public class UpdateOptions {
    public int mode;
    public boolean enabled;
}
