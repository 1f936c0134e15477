// Stand-in for RevenueCat's PurchasesOrchestrator as the sync lambdas read it (no purchases SDK here).
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class OfferingsManager implements LifecycleListener, Application.ActivityLifecycleCallbacks {
    public Application application;
    public Function0 lifecycleOwnerProvider;
    public final ValueProvider lifecycleObserver = ComposeSupport.lazy(LazyMode.SYNCHRONIZED, new PurchasesSyncFunction(this, (byte) 2));
    public final PurchasesStateCache state = new PurchasesStateCache();
    public final Configuration configuration = new Configuration();
    public final IdentityManager identityManager = new IdentityManager();
    public final CustomerInfoHelper customerInfoHelper = new CustomerInfoHelper();
    public final PurchaseSyncer syncHelper = new PurchaseSyncer();

    public boolean isSharingAllowed() {
        return false;
    }

    @Override
    public void a() {
    }

    @Override
    public void b() {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public static class Configuration {
        public StoreType store = StoreType.PLAY_STORE;
    }

    // No customer info is fetched here.
    public static class CustomerInfoHelper {
        /**
         * The callback is never invoked here, so a caller waiting on it gets neither customer info
         * nor an error; in RevenueCat this call ends by reporting one of the two through the
         * callback.
         */
        public void retrieveCustomerInfo(String appUserId, CacheFetchPolicy policy, boolean inBackground, boolean sharingAllowed,
                                         boolean forceRefresh, CustomerInfoCallback callback) {
        }
    }
}
