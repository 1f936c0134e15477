// Stand-in for RevenueCat's pending Amazon product request.
package unnamed;

import java.util.List;

public class ProductDataRequest {
    public final List skus;
    public final String appUserId;
    public final ResultCallback onReceive;
    public final ResultCallback callback;

    public ProductDataRequest(List skus, String appUserId, ResultCallback onReceive, ResultCallback onError) {
        this.skus = skus;
        this.appUserId = appUserId;
        this.onReceive = onReceive;
        this.callback = onError;
    }
}
