// Stand-in for RevenueCat's hybrid bridge (main-thread handler and customer cache).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class PurchaseBridge {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static CustomerRecord cachedCustomer;

    public static void cacheCustomer(CustomerRecord customer) {
        cachedCustomer = customer;
    }
}
