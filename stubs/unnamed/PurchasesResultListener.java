// Stand-in for RevenueCat's purchases result listener.
package unnamed;

import java.util.ArrayList;

public interface PurchasesResultListener {
    void onAllPurchases(ArrayList purchases);
}
