/*
 * Keeps one process-wide billing manager that tracks premium and custom-weather entitlement as a
 * two-bit status and talks to the Play Billing client. initialize creates the single instance in
 * sInstance and posts a start task to the main thread. Later calls to initialize only queue a
 * purchase refresh. Static readers such as loadStatus and getPriceText work with or without that
 * instance, falling back to stored preferences or returning an empty price. Ownership refreshes
 * and product re-queries go through runWhenReady, which answers at once when connected and
 * otherwise queues the callback and starts one connection. Purchase updates, acknowledgements and
 * product queries hand their results to task objects that are posted or passed to the billing
 * client.
 */
package ada.Addons;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import app.WeatherApp;

import com.android.billingclient.api.BillingClient;

import j$.util.concurrent.ConcurrentHashMap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.AcknowledgeCallback;
import unnamed.AcknowledgeParams;
import unnamed.ActivityRefreshTask;
import unnamed.AdShowController;
import unnamed.AppContextHolder;
import unnamed.BaseConfigActivity;
import unnamed.BillingLogger;
import unnamed.BillingResult;
import unnamed.BillingResultBuilder;
import unnamed.BillingTask;
import unnamed.ClientConfig;
import unnamed.DispatchRunnable5;
import unnamed.EventBus;
import unnamed.Holder;
import unnamed.Objects2;
import unnamed.OwnershipCallback;
import unnamed.PlayBillingClient;
import unnamed.Preconditions;
import unnamed.PrefsStore2;
import unnamed.PremiumStatusManager;
import unnamed.PricingPhase;
import unnamed.ProductDetails;
import unnamed.ProductIds;
import unnamed.ProductQuery;
import unnamed.Purchase;
import unnamed.PurchaseCallback;
import unnamed.PurchasesUpdatedListener;
import unnamed.QueryCallback;
import unnamed.RowColumnImpl;
import unnamed.RtlHelper;
import unnamed.ScheduleTask;
import unnamed.StringResourceIds;
import unnamed.SubscriptionOffer;

public final class MyBillingManager implements PurchasesUpdatedListener {
    public static volatile boolean isAction;
    /**
     * The single shared instance, written only in initialize under the class lock. Static readers
     * copy it to a local before use because it may still be null.
     */
    public static volatile MyBillingManager sInstance;
    public final Context appContext;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Product details cached by product id. getPriceText reads from this map and reports the
     * product as unavailable when an id is missing.
     */
    public final ConcurrentHashMap<String, ProductDetails> productDetails =
            new ConcurrentHashMap<>();
    public final PlayBillingClient billingClient;
    /**
     * Callbacks waiting for the billing connection, added by runWhenReady while isReady is false.
     */
    public final ArrayList<PurchaseCallback> pendingCallbacks = new ArrayList<>();
    /**
     * Listeners for the ownership refresh in progress. flushOwnershipCallbacks hands each of them
     * the same result and then empties the list.
     */
    public final ArrayList<PurchaseCallback> ownershipCallbacks = new ArrayList<>();
    /**
     * Tokens for which an acknowledgement request has been sent. HashSet.add returns false for a
     * token already here, which stops a second request for it.
     */
    public final HashSet<String> pendingTokens = new HashSet<>();
    /**
     * Tokens that acknowledgePurchases skips even when the purchase JSON still says
     * unacknowledged.
     */
    public final HashSet<String> acknowledgedTokens = new HashSet<>();
    public final String key;
    /**
     * Bit mask:
     * bit0 = 1 -> premium
     * bit1 = 1 -> custom weather
     */
    public volatile int status;
    public boolean isReady;
    /**
     * Set when startConnection is called, so further queued callbacks do not open a second
     * connection.
     */
    public boolean isConnecting;
    /**
     * True while one ownership refresh is in flight. flushOwnershipCallbacks clears it.
     */
    public boolean isRefreshing;
    public long lastUpdateTime;
    public WeakReference<Activity> activityRef = new WeakReference<>(null);

    /**
     * Seeds status from flags stored on the device, so hasPremium and hasCustomWeather can answer
     * before billing connects. For example, with both flags stored the status is 1 | 2 = 3. Only
     * the application context is kept, so an activity passed in is not held by the singleton.
     */
    public MyBillingManager(Context context, String str) {
        appContext = context.getApplicationContext();
        key = str;
        int s = 0;
        if (Objects2.hasStoredPremium(appContext)) {
            s |= 1;
        }
        if (Preconditions.hasStoredCustomWeather(appContext)) {
            s |= 2;
        }
        status = s;
        BillingClient.Builder builder = new BillingClient.Builder(appContext);
        builder.c = this;
        builder.a = new ClientConfig((byte) 3, false);
        builder.d = true;
        billingClient = builder.a();
    }

    /**
     * Posts an ActivityRefreshTask for the given activity. If that activity is null, finishing or
     * destroyed, it uses BaseConfigActivity.currentActivity when that one is alive, and otherwise
     * WeatherApp.a(). updateStatus passes null, so it always goes through this fallback chain.
     */
    public static synchronized void showStoreDialog(Activity activity) {
        if (!isActivityAlive(activity)) {
            if (isActivityAlive(BaseConfigActivity.currentActivity)) {
                activity = BaseConfigActivity.currentActivity;
            } else {
                activity = WeatherApp.a();
            }
        }
        EventBus.post(new ActivityRefreshTask(activity, (byte) 0));
    }

    /**
     * Builds a display price for product id s. It returns an empty string when no manager exists
     * and the product-unavailable string when the id is not cached. For a subscription, every
     * pricing phase of the offer chosen by pickBestOffer is listed as price, slash, period, joined
     * by the billing_then string. A phase whose recurrenceMode is above 1 also gets a
     * multiplication sign and that number. For example, phases (P1W, 0.00) then (P1M, 4.99) give
     * each price followed by the week and month strings.
     */
    public static String getPriceText(String s) {
        MyBillingManager myBillingManager = sInstance;
        ProductDetails cachedDetails = null;
        if (sInstance == null) {
            cachedDetails = null;
        } else {
            cachedDetails = (ProductDetails) sInstance.productDetails.get(s);
        }
        if (myBillingManager == null) {
            return "";
        }

        if (cachedDetails == null) {
            return myBillingManager.appContext.getString(StringResourceIds.billing_product_unavailable);
        }
        SubscriptionOffer bestOffer = pickBestOffer(cachedDetails);
        if (bestOffer != null) {
            StringBuilder sb = new StringBuilder();
            ArrayList<PricingPhase> phases = bestOffer.pricingPhases.phases;
            int size = phases.size();
            for (int i = 0; i < size; i++) {
                PricingPhase pricingPhase = phases.get(i);
                if (sb.length() > 0) {
                    sb.append(
                            myBillingManager.appContext.getString(
                                    StringResourceIds.billing_then));
                }
                sb.append(pricingPhase.formattedPrice);
                sb.append(" / ");
                String period = pricingPhase.billingPeriod;
                Context ctx = myBillingManager.appContext;
                // ISO 8601 period codes are mapped to localized words. P7D and P1W share the week
                // string, and any other code, such as P6M, is appended as the raw code.
                switch (period) {
                    case "P1M":
                        period = ctx.getString(StringResourceIds.billing_month);
                        break;
                    case "P1W":
                        period = ctx.getString(StringResourceIds.billing_week);
                        break;
                    case "P1Y":
                        period = ctx.getString(StringResourceIds.billing_year);
                        break;
                    case "P3D":
                        period = ctx.getString(StringResourceIds.billing_three_days);
                        break;
                    case "P3M":
                        period = ctx.getString(StringResourceIds.billing_three_months);
                        break;
                    case "P7D":
                        period = ctx.getString(StringResourceIds.billing_week);
                        break;
                    default:
                        break;
                }
                sb.append(period);
                if (pricingPhase.recurrenceMode > 1) {
                    sb.append(" \u00d7 ");
                    sb.append(pricingPhase.recurrenceMode);
                }
            }
            return sb.toString();
        }
        // Reached when no subscription offer has pricing phases. The one-time offer's price is
        // returned, or an empty string when the product has none.
        MyBillingManager myBillingManager2 = sInstance;
        ProductDetails details =
                myBillingManager2 == null ? null : (ProductDetails) myBillingManager2.productDetails.get(s);
        bestOffer = pickBestOffer(details);
        if (bestOffer != null) {
            ArrayList<PricingPhase> list = bestOffer.pricingPhases.phases;
            return ((PricingPhase) RowColumnImpl.getAt(1, list)).formattedPrice;
        }
        if (details != null) {
            if (details.getOneTimeOffer() == null) {
                return "";
            }
            return details.getOneTimeOffer().formattedPrice;
        }
        return "";
    }

    /**
     * Returns the subscription offer whose first pricing phase has the lowest priceAmountMicros.
     * It returns null when det is null, the offer list is null, or every offer's phase list is
     * empty. Ties keep the earlier offer because the comparison is strict. For example, first
     * phases of 0 and 4,990,000 micros pick the 0 offer, so an introductory phase decides the
     * choice.
     */
    public static SubscriptionOffer pickBestOffer(ProductDetails det) {
        if (det == null) {
            return null;
        }
        ArrayList<SubscriptionOffer> list = det.subscriptionOffers;
        SubscriptionOffer optCheapest = null;
        if (list == null) {
            return null;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            SubscriptionOffer subscriptionOffer = list.get(i);
            if (!subscriptionOffer.pricingPhases.phases.isEmpty()
                    && (optCheapest == null
                    || (((PricingPhase)
                    subscriptionOffer.pricingPhases.phases.get(0))
                    .priceAmountMicros
                    < ((PricingPhase)
                    optCheapest.pricingPhases.phases.get(0))
                    .priceAmountMicros))) {
                optCheapest = subscriptionOffer;
            }
        }
        return optCheapest;
    }

    /**
     * An activity passes only when it is non-null and neither finishing nor destroyed.
     */
    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * Reads premium through the live manager when one exists. Otherwise it uses the stored flag,
     * when an app context is available, or PremiumStatusManager, so callers get an answer before
     * initialize runs.
     */
    public static boolean loadStatus() {
        MyBillingManager myBillingManager = sInstance;
        if (myBillingManager != null) {
            return myBillingManager.hasPremium();
        }
        Context ctx = AppContextHolder.getContext();
        return ctx != null && Objects2.hasStoredPremium(ctx)
                || PremiumStatusManager.isActive("premium");
    }

    /**
     * Same fallback order as loadStatus, but for the custom-weather bit and its own stored flag.
     */
    public static boolean loadStatusCustom() {
        MyBillingManager myBillingManager = sInstance;
        if (myBillingManager != null) {
            return myBillingManager.hasCustomWeather();
        }
        Context ctx = AppContextHolder.getContext();
        return ctx != null && Preconditions.hasStoredCustomWeather(ctx)
                || PremiumStatusManager.isCustomWeatherActive();
    }

    /**
     * Synchronized so that two callers cannot both create an instance. Returns false for a null
     * context and for a repeat call, which only queues a refresh. Returns true once, after
     * publishing the new instance and posting BillingTask with byte 1 to the main thread.
     */
    public static synchronized boolean initialize(Context context, String str) {
        if (context == null) {
            return false;
        }
        MyBillingManager manager = sInstance;
        if (manager != null) {
            manager.refreshPurchases();
            return false;
        }
        MyBillingManager newOne = new MyBillingManager(context, str);
        sInstance = newOne;
        newOne.mainHandler.post(
                new BillingTask(newOne, (byte) 1));
        return true;
    }

    /**
     * Length 1 is Toast.LENGTH_LONG. Nothing is shown when the activity is dead.
     */
    public static void showToast(Activity activity, int message) {
        if (isActivityAlive(activity)) {
            Toast.makeText(activity, message, 1).show();
        }
    }
    /**
     * Posts BillingTask with byte 0 to the main looper, so it runs on the main thread even when
     * called from another thread.
     */
    public void refreshPurchases() {
        this.mainHandler.post(
                new BillingTask(this, (byte)0));
    }

    /**
     * Sends an acknowledge request for each purchase whose JSON has acknowledged set to false; a
     * missing field counts as acknowledged, so such purchases are skipped. A token already in
     * acknowledgedTokens or pendingTokens is skipped, and pendingTokens.add records the token
     * before the async call. A null token ends the loop, so later purchases in the list are not
     * processed.
     */
    public void acknowledgePurchases(ArrayList<Purchase> purchases) {
        int size = purchases.size();
        for (int i = 0; i < size; i++) {
            Purchase purchase = purchases.get(i);
            String token = purchase.getPurchaseToken();
            if (!purchase.json.optBoolean("acknowledged", true)
                    && !this.acknowledgedTokens.contains(token)
                    && this.pendingTokens.add(token)) {
                if (token == null) {
                    BillingLogger.warn("Purchase token must be set");
                    break;
                }
                AcknowledgeParams params = new AcknowledgeParams();
                params.purchaseToken = token;
                AcknowledgeCallback callback = new AcknowledgeCallback(this, token, 0, (byte) 0);
                this.billingClient.acknowledgePurchase(params, callback);
            }
        }
    }

    /**
     * isRefreshing is cleared and the listener list is copied and cleared before any listener
     * runs. So a listener that calls requestOwnershipRefresh again starts and joins a new round
     * instead of being called in this loop. A non-zero response code is logged after every
     * listener has run.
     */
    public void flushOwnershipCallbacks(BillingResult result) {
        this.isRefreshing = false;
        ArrayList<PurchaseCallback> copy = new ArrayList<>(this.ownershipCallbacks);
        this.ownershipCallbacks.clear();
        int size = copy.size();
        for (int i = 0; i < size; i++) {
            copy.get(i).onResult(result);
        }
        if (result.responseCode != 0) {
            Log.w("WeatherNowBilling", "Ownership refresh failed, code=" + result.responseCode);
        }
    }

    /**
     * True when the premium bit of status is set or PremiumStatusManager reports premium as
     * active.
     */
    public boolean hasPremium() {
        return (status & 1) != 0 || PremiumStatusManager.isActive("premium");
    }

    /**
     * A set custom bit answers true at once; otherwise the result comes from PremiumStatusManager.
     */
    public boolean hasCustomWeather() {
        boolean result = true;

        if ((status & 2) != 0) {
            return result;
        }

        result = PremiumStatusManager.isCustomWeatherActive();
        return result;
    }

    /**
     * Applies a new status mask and stores each bit as a 0 or 1 long. A change timestamp is
     * written only for a bit that flipped: going from 1 to 3 flips only bit 2, so only the custom
     * timestamp is updated. An unchanged mask returns before any write or UI refresh.
     */
    public void updateStatus(int s) {
        if (status == s) {
            return;
        }
        boolean premiumChanged = ((status ^ s) & 1) != 0;
        boolean customChanged = ((status ^ s) & 2) != 0;
        status = s;
        PrefsStore2.putLong(appContext, "com.deluxeware.weathernow.datasettingsv10", "setting_key_status", (s & 1) != 0 ? 1 : 0);
        PrefsStore2.putLong(appContext, "com.deluxeware.weathernow.datasettingsv10", "setting_key_status_custom", ((status & 2) != 0) ? 1 : 0);
        if (premiumChanged) {
            PrefsStore2.putLong(appContext, "com.deluxeware.weathernow.datasettingsv10", "setting_key_status_time", RtlHelper.nowMillis());
        }
        if (customChanged) {
            PrefsStore2.putLong(appContext, "com.deluxeware.weathernow.datasettingsv10", "setting_key_status_time_custom", RtlHelper.nowMillis());
        }
        showStoreDialog(null);
    }

    /**
     * Adds the listener and starts a refresh only if none is running. Calls made during a refresh
     * just join the list, so many requests share one OwnershipCallback result. A null listener can
     * still start a refresh.
     */
    public void requestOwnershipRefresh(PurchaseCallback listener) {
        if (listener != null) {
            this.ownershipCallbacks.add(listener);
        }
        if (!this.isRefreshing) {
            this.isRefreshing = true;
            runWhenReady(
                    new OwnershipCallback(
                            this,
                            (byte) 1));
        }
    }

    /**
     * Calls back at once with response code 0 when connected. Otherwise the callback waits in
     * pendingCallbacks, and startConnection is issued only while isConnecting is false, so
     * repeated calls do not open extra connections.
     */
    public void runWhenReady(PurchaseCallback callback) {
        if (this.isReady) {
            BillingResultBuilder resultBuilder = BillingResult.newBuilder();
            resultBuilder.responseCode = 0;
            callback.onResult(resultBuilder.build());
            return;
        }
        this.pendingCallbacks.add(callback);
        if (!this.isConnecting) {
            this.isConnecting = true;
            Holder h = new Holder(this, (byte) 10);
            this.billingClient.startConnection(h);
        }
    }

    /**
     * Queries product details for the given type. Only the string subs marks a subscription query;
     * any other value, such as inapp, does not. ScheduleTask, holding the controller and type, is
     * passed as the async listener.
     */
    public void queryProducts(String str, AdShowController controller) {
        ProductQuery query = new ProductQuery();
        query.isSubscription = false;
        query.productType = str;
        if ("subs".equals(str)) {
            query.isSubscription = true;
        }
        ProductQuery productQueryBuild = query.build();
        ScheduleTask task =
                new ScheduleTask(this, controller, str, (byte) 3);
        this.billingClient.queryProductDetailsAsync(productQueryBuild, task);
    }

    /**
     * Shows a toast for a failed billing call; response code 1 returns silently. subResponseCode
     * is checked before responseCode, so sub code 1 or 2 chooses its message even when the
     * response code is 4 or 7. Sub code 2 also re-queries subscription and in-app products through
     * runWhenReady. Any other combination shows the generic unavailable message. Every case that
     * is not silent is also logged.
     */
    public void handleBillingError(BillingResult result, Activity activity) {
        int responseCode = result.responseCode;
        if (responseCode == 1) { // User canceled
            return;
        }

        int resId = StringResourceIds.billing_unavailable;
        int subCode = result.subResponseCode;

        if (subCode == 1) {
            resId = StringResourceIds.billing_payment_declined;
        } else if (subCode == 2) {
            resId = StringResourceIds.billing_offer_ineligible;
            runWhenReady(new QueryCallback(this, null, ProductIds.subsIds, "subs"));
            runWhenReady(new QueryCallback(this, null, ProductIds.inAppIds, "inapp"));
        } else if (responseCode == 4) { // ITEM_UNAVAILABLE
            resId = StringResourceIds.billing_product_unavailable;
        } else if (responseCode == 7) { // ITEM_ALREADY_OWNED
            resId = StringResourceIds.billing_already_owned;
        }

        showToast(activity, resId);
        Log.w("WeatherNowBilling", "Billing operation failed, code=" + responseCode + ", detail=" + subCode);
    }

    /**
     * Drops a non-empty update when no purchase has all of its product ids in
     * ProductIds.productMap; a purchase with an empty product list never counts. For example,
     * purchases with products [a, x] and [b], where only x is unknown, still pass because of [b].
     * A null or empty list always passes, so results without purchases are still posted to the
     * main thread through DispatchRunnable5.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List list) {
        if (list != null && !list.isEmpty()) {
            boolean anyKnown = false;
            for (Purchase p : (List<Purchase>) list) {
                boolean allKnown = !p.getProducts().isEmpty();
                ArrayList products = p.getProducts();
                int size = products.size();
                for (int i = 0; i < size; i++) {
                    Object obj = products.get(i);
                    String s = (String) obj;
                    allKnown &= (String) ProductIds.productMap.get(s) != null;
                }
                anyKnown |= allKnown;
            }
            if (!anyKnown) {
                return;
            }
        }
        DispatchRunnable5 dispatchRun =
                new DispatchRunnable5(
                        this, billingResult, list, (byte) 9);
        this.mainHandler.post(dispatchRun);
    }
}
