// Stand-in for Play Billing's BillingFlowParams.
package unnamed;

import java.util.ArrayList;

public class PurchaseFlowParams extends FlowParams {
    public boolean hasPackageName;
    public String accountId;
    public UpdateParams updateParams;
    public ArrayList legacyItems;
    public boolean offerPersonalized;
    public Object products;
}
