// Stand-in for RevenueCat's SubscriptionOption.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SubscriptionItemOption {
    public String id;
    public String basePlanId;
    public List tags = new ArrayList();
    public List pricingPhases = new ArrayList();

    public String getId() {
        return this.id;
    }

    public String basePlanId() {
        return this.basePlanId;
    }

    public List tags() {
        return this.tags;
    }

    public List pricingPhases() {
        return this.pricingPhases;
    }
}
