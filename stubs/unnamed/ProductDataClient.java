// Stand-in for the Amazon IAP PurchasingService (no Amazon store here: requests get an id, never data).
package unnamed;

import com.amazon.device.iap.model.RequestId;

import java.util.Set;

public class ProductDataClient {
    /**
     * Unlike Amazon, no response follows.
     */
    public RequestId requestProductData(Set<String> skus) {
        return new RequestId();
    }
}
