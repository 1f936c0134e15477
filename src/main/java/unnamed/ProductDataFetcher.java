/*
 * Serves product lookups for a set of ids, either from productCache or by sending a request
 * through productClient. getProducts logs the ids; when the cache holds every requested id, it
 * filters the cached products and hands them to deliverProducts. deliverProducts logs them,
 * converts each one to an AmazonStoreProduct and passes the non-null results to onReceive.
 * Otherwise getProducts sends a request for the ids, stores the callbacks in pendingRequests under
 * the returned RequestId and posts a CommandRunnable for that id on handler after 10 seconds. Here
 * productCache is read and pendingRequests is written only inside synchronized (this) blocks.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;

import com.amazon.device.iap.model.Product;
import com.amazon.device.iap.model.RequestId;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Makes product data requests, answering from cached product data when it covers every requested identifier.
 */
public final class ProductDataFetcher implements ProductDataSource {
    /**
     * The product client to use for requests.
     */
    public final ProductDataClient productClient;
    /**
     * Receives the delayed CommandRunnable that is posted for each outgoing request.
     */
    public final Handler handler;
    /**
     * Maps each outstanding RequestId to the id list, user id and both callbacks of the
     * getProducts call that issued it, in insertion order.
     */
    public final LinkedHashMap<RequestId, ProductDataRequest> pendingRequests;
    /**
     * Products keyed by id, checked by getProducts before any request goes out; this class only
     * reads it.
     */
    public final LinkedHashMap<String, Product> productCache;

    public ProductDataFetcher(ProductDataClient productClient, Handler handler) {
        this.productClient = productClient;
        this.handler = handler;
        this.pendingRequests = new LinkedHashMap<>();
        this.productCache = new LinkedHashMap<>();
    }

    /**
     * Logs the products at DEBUG and logs a second message when the map is empty. It then maps
     * each value through StoreProductMapper.toStoreProduct with appUserId, skips null results and
     * invokes callback once. The list passed is empty when products is empty or no product maps.
     */
    public static void deliverProducts(LinkedHashMap<String, Product> products, String appUserId, ResultCallback callback) {
        LogLevel level = LogLevel.DEBUG;
        MapLogMessage message = new MapLogMessage(level, products, (byte)4);
        int[] cases = LogLevelSwitch.$SwitchMap$unnamed$LogLevel;
        // The branch is picked by the level's entry in LogLevelSwitch. The debug, warn and info
        // branches log only when LogSettings.minPriority compares at or below that branch's
        // priority, while the error branch always logs. The same dispatch repeats for the
        // empty-map message and in getProducts.
        switch (cases[level.ordinal()]) {
            case 1:
            case 5:
            case 8:
            case 9: {
                LogPriority priority = LogPriority.DEBUG;
                if (LogSettings.minPriority.compareTo(priority) <= 0) {
                    Log.d(LogTags.build(priority, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 2:
            case 6:
            case 12:
            case 14: {
                Log.e("[Purchases] - ERROR", (String) message.invoke());
                break;
            }
            case 3:
            case 10:
            case 11:
            case 13: {
                LogPriority priority = LogPriority.WARN;
                if (LogSettings.minPriority.compareTo(priority) <= 0) {
                    Log.w(LogTags.build(priority, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 4:
            case 7: {
                LogPriority priority = LogPriority.INFO;
                if (LogSettings.minPriority.compareTo(priority) <= 0) {
                    Log.i(LogTags.build(priority, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            default:
                break;
        }
        if (products.isEmpty()) {
            LevelLogMessage emptyMessage = new LevelLogMessage(level, (byte)3);
            switch (cases[level.ordinal()]) {
                case 1:
                case 5:
                case 8:
                case 9: {
                    LogPriority priority = LogPriority.DEBUG;
                    if (LogSettings.minPriority.compareTo(priority) <= 0) {
                        Log.d(LogTags.build(priority, new StringBuilder("[Purchases] - ")), (String) emptyMessage.invoke());
                    }
                    break;
                }
                case 2:
                case 6:
                case 12:
                case 14: {
                    Log.e("[Purchases] - ERROR", (String) emptyMessage.invoke());
                    break;
                }
                case 3:
                case 10:
                case 11:
                case 13: {
                    LogPriority priority = LogPriority.WARN;
                    if (LogSettings.minPriority.compareTo(priority) <= 0) {
                        Log.w(LogTags.build(priority, new StringBuilder("[Purchases] - ")), (String) emptyMessage.invoke());
                    }
                    break;
                }
                case 4:
                case 7: {
                    LogPriority priority = LogPriority.INFO;
                    if (LogSettings.minPriority.compareTo(priority) <= 0) {
                        Log.i(LogTags.build(priority, new StringBuilder("[Purchases] - ")), (String) emptyMessage.invoke());
                    }
                    break;
                }
                default:
                    break;
            }
        }
        Iterable<Product> collection = products.values();
        ArrayList<Object> list = new ArrayList<>();
        for (Product product : collection) {
            AmazonStoreProduct value = StoreProductMapper.toStoreProduct(product, appUserId);
            if (value != null) {
                list.add(value);
            }
        }
        callback.invoke(list);
    }

    @Override
    public final void getProducts(Set<String> set, String appUserId, ResultCallback onReceive, ResultCallback onError) {
        Set<String> set2 = set;
        LogLevel level = LogLevel.DEBUG;
        SetLogMessage message = new SetLogMessage(level, set2, (byte)2);
        switch (LogLevelSwitch.$SwitchMap$unnamed$LogLevel[level.ordinal()]) {
            case 1:
            case 5:
            case 8:
            case 9: {
                LogPriority priority = LogPriority.DEBUG;
                if (LogSettings.minPriority.compareTo(priority) <= 0) {
                    Log.d(LogTags.build(priority, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 2:
            case 6:
            case 12:
            case 14: {
                Log.e("[Purchases] - ERROR", (String) message.invoke());
                break;
            }
            case 3:
            case 10:
            case 11:
            case 13: {
                LogPriority priority = LogPriority.WARN;
                if (LogSettings.minPriority.compareTo(priority) <= 0) {
                    Log.w(LogTags.build(priority, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 4:
            case 7: {
                LogPriority priority = LogPriority.INFO;
                if (LogSettings.minPriority.compareTo(priority) <= 0) {
                    Log.i(LogTags.build(priority, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            default:
                break;
        }
        Map<String, Product> map;
        synchronized (this) {
            // The cache is read through MapFactory.toMap while holding this object's monitor, the
            // same lock taken below for pendingRequests.
            map = MapFactory.toMap(this.productCache);
        }
        Set keySet = map.keySet();

        // An empty request set passes this check, so it is answered from the cache with an empty
        // list and no request is sent.
        boolean contains = keySet.containsAll(set2);

        if (contains) {
            // Keeps only cached entries whose id was requested; for example, cache keys a, b and c
            // with a request for a and c deliver just a and c.
            LinkedHashMap<String, Product> linkedHashMap = new LinkedHashMap<>();
            for (Map.Entry<String, Product> next : map.entrySet()) {
                if (set2.contains(next.getKey())) {
                    linkedHashMap.put(next.getKey(), next.getValue());
                }
            }
            deliverProducts(linkedHashMap, appUserId, onReceive);
        } else {
            // Requests every id in the set, not only the ones missing from the cache; for example,
            // cache key a and a request for a and b send both a and b.
            RequestId requestId = this.productClient.requestProductData(set2);
            ProductDataRequest productDataRequest = new ProductDataRequest(ListUtils.toList(set2), appUserId, onReceive, onError);
            synchronized (this) {
                this.pendingRequests.put(requestId, productDataRequest);
                // The put runs before the post inside one synchronized block, so the runnable is
                // queued only after its RequestId is in pendingRequests.
                this.handler.postDelayed(new CommandRunnable(this, requestId, (byte)0), 10000L);
            }
        }
    }
}
