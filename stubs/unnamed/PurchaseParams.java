// Stand-in for RevenueCat's StoreTransaction as a purchase request (ids, type, offering and options).
package unnamed;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class PurchaseParams {
    public final String orderId;
    public final List productIds;
    public final ProductType productType;
    public final long purchaseTime;
    public final String purchaseToken;
    public final PurchaseMode purchaseMode;
    public final Boolean autoRenewing;
    public final String signature;
    public final JSONObject json;
    public final OfferingContext offeringContext;
    public final String offeringId;
    public final String storeUserId;
    public final PurchaseStatus status;
    public final String marketplace;
    public final String targetProductId;
    public final Map extras;
    public final PurchaseExtra extra;

    public PurchaseParams(String orderId, List productIds, ProductType productType, long purchaseTime, String purchaseToken,
                          PurchaseMode purchaseMode, Boolean autoRenewing, String signature, JSONObject json,
                          OfferingContext offeringContext, String storeUserId, PurchaseStatus status, String marketplace,
                          String targetProductId, Map extras, PurchaseExtra extra) {
        this.orderId = orderId;
        this.productIds = productIds;
        this.productType = productType;
        this.purchaseTime = purchaseTime;
        this.purchaseToken = purchaseToken;
        this.purchaseMode = purchaseMode;
        this.autoRenewing = autoRenewing;
        this.signature = signature;
        this.json = json;
        this.offeringContext = offeringContext;
        this.offeringId = offeringContext != null ? offeringContext.groupId : null;
        this.storeUserId = storeUserId;
        this.status = status;
        this.marketplace = marketplace;
        this.targetProductId = targetProductId;
        this.extras = extras;
        this.extra = extra;
    }
}
