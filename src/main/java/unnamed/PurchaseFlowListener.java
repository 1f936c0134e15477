package unnamed;

import android.app.Activity;
import android.os.Handler;

import com.amazon.device.iap.PurchasingListener;

/** Purchase-flow contract built on the Amazon purchasing listener. */
public interface PurchaseFlowListener extends PurchasingListener {

    /** Start the purchase flow for a given product. */
    void launchPurchase(
            Handler handler,
            Activity activity,
            String productId,
            StoreProduct product,
            OfferConfig offerConfig,
            Attribution attribution);
}
