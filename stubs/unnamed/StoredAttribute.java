// Stand-in for RevenueCat's SubscriberAttribute.
package unnamed;

public class StoredAttribute {
    public boolean isSynced;
}
