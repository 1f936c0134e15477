/*
 * Keeps premium and custom-weather entitlement state for the app. Expiry times taken from a
 * customer-info holder are written to SharedPreferences under "premium" and "custom_weather".
 * isActive compares a stored expiry with the current time. The class also forwards requests for
 * current offerings and billing status, and posts callbacks on the main-thread handler.
 * updateFromResponse relies on prefs having been set. While prefs is null, updates are ignored and
 * isActive returns false.
 */
package unnamed;

import ada.Addons.MyBillingManager;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.function.Consumer;

public abstract class PremiumStatusManager {
    public static Context appContext;
    public static SharedPreferences prefs;
    public static volatile boolean initialized;
    /**
     * Entries are base product ids. Store ids may carry a ":" suffix, which is removed before
     * lookup.
     */
    public static final HashSet PREMIUM_PRODUCT_IDS = new HashSet(Arrays.asList("wn054_premium_monthly", "wn054_premium_annual", "wn054_premium_lifetime", "wn054_special_annual", "wn054_customweather_monthly", "wn054_customweather_annual"));
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Before initialized is true, the consumer is handed to a ConsumerDispatch posted on the main
     * thread instead of being passed to the purchases orchestrator.
     */
    public static void fetchCurrentOfferings(Consumer consumer) {
        if (!initialized) {
            mainHandler.post(new ConsumerDispatch(consumer, (byte) 0));
        } else {
            TypedHolder typedHolder = PurchasesInstance.e;
            PurchasesInstance purchases = PurchasesProvider.y();
            CacheFetchPolicy fetchPolicy = CacheFetchPolicy.FETCH_CURRENT;
            MultiCallbackHolder callback = new MultiCallbackHolder(consumer);
            PurchasesOrchestrator orchestrator = purchases.c;
            String currentId = orchestrator.g.g();
            orchestrator.j.g(currentId, fetchPolicy, orchestrator.x.a().b, orchestrator.h(), true, callback);
        }
    }

    public static void queryBillingStatus(final Activity ctx) {
        if (ctx.isFinishing()) {
            return;
        }
        // If the activity is finishing, nothing runs and the consumer is never called. If there is
        // no billing manager, the consumer gets FALSE straight away. Otherwise the work is posted
        // to the manager's own handler.
        BillingResultConsumer resultConsumer = new BillingResultConsumer(ctx, (byte) 1);
        MyBillingManager myBillingManager = MyBillingManager.sInstance;
        if (myBillingManager == null) {
            resultConsumer.accept(Boolean.FALSE);
            return;
        }
        myBillingManager.mainHandler.post(new DispatchRunnable5(myBillingManager, ctx, resultConsumer, (byte) 6));
    }

    /**
     * Returns the entitlement's expiry in epoch milliseconds, or Long.MAX_VALUE for the lifetime
     * product when it has no expiry date, or 0 in every other case. For example,
     * "wn054_premium_annual:p1a" checked under "premium" reduces to base "wn054_premium_annual".
     * That passes, because both sides of the equality test are false.
     */
    public static long getExpiryTime(Holder holder, String str) {
        EntitlementInfo entitlement = (EntitlementInfo) holder.c.c.get(str);
        if (entitlement != null) {
            String productId = entitlement.k;
            if (entitlement.d && productId != null && PREMIUM_PRODUCT_IDS.contains(productId.split(":", 2)[0])) {
                String baseProductId = productId.split(":", 2)[0];
                // This ties custom-weather products to the "custom_weather" key only, and all
                // other listed products to any other key. A custom-weather product looked up under
                // "premium" gives 0.
                if ("custom_weather".equals(str) == baseProductId.startsWith("wn054_customweather_")) {
                    Date date = entitlement.i;
                    if (date != null) {
                        return date.getTime();
                    }
                    if ("wn054_premium_lifetime".equals(baseProductId)) {
                        return Long.MAX_VALUE;
                    }
                }
            }
        }
        return 0L;
    }

    public static boolean isActive(String str) {
        SharedPreferences sharedPreferences = prefs;
        // The values stored under str are epoch milliseconds, so an expiry of Long.MAX_VALUE stays
        // active indefinitely.
        return sharedPreferences != null && sharedPreferences.getLong(str, 0L) > System.currentTimeMillis();
    }

    /**
     * Responses older than the stored "last_request" time are dropped, so a late reply cannot
     * overwrite newer state. The method is synchronized so that this check and the write below run
     * together.
     */
    public static synchronized void updateFromResponse(Holder holder) {
        if (prefs != null && holder.f.getTime() >= prefs.getLong("last_request", 0L)) {
            AppConstants.b();
            // The previous statuses are read before the new expiries are written, so
            // PremiumStatusNotifier receives the values as they were before this update.
            boolean premiumActive = isActive("premium");
            boolean customWeatherActive = isCustomWeatherActive();
            prefs.edit().putLong("last_request", holder.f.getTime()).putLong("premium", getExpiryTime(holder, "premium")).putLong("custom_weather", getExpiryTime(holder, "custom_weather")).apply();
            mainHandler.post(new PremiumStatusNotifier(premiumActive, customWeatherActive));
        }
    }

    /**
     * Returns the same result as isActive("custom_weather").
     */
    public static boolean isCustomWeatherActive() {
        if (!isActive("custom_weather")) {
            int unusedFlag = AppConstants.a;
            synchronized (AppConstants.class) {
            }
            return false;
        }
        return true;
    }

    /**
     * Matches a base product id against an offering key. "wn054_provider" matches custom-weather
     * products, "wn054_special_offer" matches only the special annual product, and "wn054_premium"
     * matches ids starting with "wn054_premium_". Any other key, a null id, or an unlisted id
     * returns false.
     */
    public static boolean matchesEntitlement(String str, String str2) {
        if (str2 == null || !PREMIUM_PRODUCT_IDS.contains(str2.split(":", 2)[0])) {
            return false;
        }
        String baseProductId = str2.split(":", 2)[0];
        if ("wn054_provider".equals(str)) {
            return baseProductId.startsWith("wn054_customweather_");
        }
        if ("wn054_special_offer".equals(str)) {
            return "wn054_special_annual".equals(baseProductId);
        }
        if ("wn054_premium".equals(str)) {
            return baseProductId.startsWith("wn054_premium_");
        }
        return false;
    }
}
