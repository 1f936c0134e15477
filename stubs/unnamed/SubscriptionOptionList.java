// Stand-in for RevenueCat's SubscriptionOptions (a list of options with a default one).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionOptionList extends ArrayList {
    public final List options = this;

    public SubscriptionOptionList(List options) {
        super(options);
    }

    // The first base plan, or else the first option.
    public DefaultOption getDefaultOption() {
        // Trial offers get no preference here, unlike the purchases SDK's defaultOffer.
        for (Object option : this) {
            if (((DefaultOption) option).isBasePlan()) return (DefaultOption) option;
        }
        return isEmpty() ? null : (DefaultOption) get(0);
    }
}
