/*
 * Callback that runs after a billing request completes and then launches the purchase flow for one
 * product. It checks that the weakly held activity is still alive and that the first response
 * succeeded. It then looks the product up in the manager's productDetails map and picks an offer
 * token: the best offer for "subs" products, otherwise the one-time offer. Finally it builds the
 * flow parameters and calls billingClient.launchBillingFlow. Every early exit clears the static
 * MyBillingManager.isAction flag, and failed responses go to handleBillingError.
 */
package unnamed;

import ada.Addons.MyBillingManager;

import android.app.Activity;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PurchaseFlowListener2 implements PurchaseCallback {

        /**
         * Held weakly, so this pending callback does not by itself keep the activity reachable;
         * get() can return null once the activity is collected.
         */
        public final WeakReference activityRef;
        public final MyBillingManager billingManager;
        public final String productId;

        public PurchaseFlowListener2(WeakReference weakReference,
                              MyBillingManager myBillingManager,
                              String str) {
            this.activityRef = weakReference;
            this.billingManager = myBillingManager;
            this.productId = str;
        }

        @Override
        public final void onBillingResult(BillingOutcome billingResult) {
            Activity activity;
            ProductInfo productDetails;
            String offerTokenForPurchase;

            BillingOutcome result = billingResult;

            WeakReference activityRefLocal = this.activityRef;
            MyBillingManager myBillingManagerLocal = this.billingManager;
            String productIdLocal = this.productId;

            activity = (Activity) activityRefLocal.get();

            // The activity check comes before any billing work, so an activity that fails
            // isActivityAlive ends the flow without an error report.
            if (!MyBillingManager.isActivityAlive(activity)) {
                MyBillingManager.isAction = false;
                return;
            }

            // Any nonzero response code counts as failure here.
            if (result.responseCode != 0) {
                MyBillingManager.isAction = false;
                myBillingManagerLocal.handleBillingError(result, activity);
                return;
            }

            // Check if product details is in hashmap
            productDetails = (ProductInfo) myBillingManagerLocal.productDetails.get(productIdLocal);

            if (productDetails != null) {
                if ("subs".equals(productDetails.productType)) {
                    SubscriptionOffer offer = MyBillingManager.pickBestOffer(productDetails);
                    offerTokenForPurchase = (offer != null) ? offer.offerIdToken : null;
                } else {
                    OneTimeOffer oneTimeOffer = productDetails.oneTimeOffer();
                    offerTokenForPurchase = (oneTimeOffer != null) ? oneTimeOffer.offerToken : null;
                }

                // A whitespace-only token is treated as missing, so a blank token and an absent
                // offer both lead to the unavailable toast.
                if (offerTokenForPurchase == null || offerTokenForPurchase.trim().isEmpty()) {
                    offerTokenForPurchase = null;
                }
            } else {
                offerTokenForPurchase = null;
            }

            if (productDetails == null || offerTokenForPurchase == null) {
                MyBillingManager.isAction = false;
                MyBillingManager.showToast(activity, StringResourceIds.billing_product_unavailable);
                return;
            }

            // Build purchase flow
            ProxyHolder proxy = new ProxyHolder();
            proxy.storeSourceName(productDetails);
            // The token is non-blank by this point, so this check passes.
            if (TextUtils.isEmpty(offerTokenForPurchase)) {
                Preconditions2.fail("offerToken can not be empty");
                return;
            }
            proxy.secondaryState = offerTokenForPurchase;

            AppSessionHolder builder = new AppSessionHolder();
            UpdateOptions prices = new UpdateOptions();
            prices.mode = 0;

            prices.enabled = true;
            builder.third = prices;

            // Checks that product details are present on the proxy before it is wrapped in
            // ProductParams.
            if ((ProductInfo) proxy.primaryState == null) {
                NullFailer.report("ProductDetails is required for constructing ProductDetailsParams.");
                return;
            }

            // The flow always carries exactly one product.
            List list = Collections.singletonList(new ProductParams(proxy));
            builder.second = new ArrayList<>(list);

            builder.flag = false;

            FlowParams replacementParams = builder.buildProductDetailsParams();

            result = myBillingManagerLocal.billingClient.launchBillingFlow(activity, replacementParams);

            // On success isAction stays set; on failure it is cleared and the error handled. Code
            // 7 additionally asks the manager to refresh ownership.
            if (result.responseCode != 0) {
                MyBillingManager.isAction = false;
                myBillingManagerLocal.handleBillingError(result, activity);
                if (result.responseCode == 7) {
                    myBillingManagerLocal.requestOwnershipRefresh(null);
                }
            }
        }
    }
