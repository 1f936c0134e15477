/*
 * Lazily builds and caches one pool-and-scheduler pair per ad kind. On the first request for a
 * kind, getLoader reads that kind's queue capacity, refill threshold, expiry minutes, ad units and
 * signals from config flags and wraps them in a PreloadConfig. It then seeds a PreloadPool from
 * the config's settings and pairs the pool with a Scheduler bound to the caller's request and
 * callback. Later calls for the same kind return the cached pair, and their context, request and
 * callback arguments have no effect.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.HashMap;

public final class AdLoaderCache {
    /**
     * Keyed by AdKind, with ResourcePair values; nothing here removes entries, so a pair lives as
     * long as this cache.
     */
    public final HashMap loadersByType = new HashMap();

    public final ResourcePair getLoader(AdKind adType,
                                 Context context,
                                 PreloadRequest requestConfig, RequestCallback callback) {
        HashMap loaders = this.loadersByType;
        ResourcePair existingLoader = (ResourcePair)loaders.get(adType);
        // Only a miss builds anything, so the flag reads and construction below run once per
        // cached kind.
        if (existingLoader == null) {
            PreloadConfig config;
            // The three branches differ only in which flag set they read; each value is cast to
            // Integer or String, so a flag holding another type fails with ClassCastException.
            if (adType == AdKind.Rewarded) {
                ConfigFlag flag = ConfigFlags.REWARDED_QUEUE_CAPACITY;
                int queueCapacity = (Integer)zzba.zzc().a(flag);
                flag = ConfigFlags.REWARDED_REFILL_THRESHOLD;
                int refillThreshold = (Integer) zzba.zzc().a(flag);
                flag = ConfigFlags.REWARDED_EXPIRY_MINUTES;
                int expiryMinutes = (Integer)zzba.zzc().a(flag);
                flag = ConfigFlags.REWARDED_AD_UNITS;
                String adUnits = (String)zzba.zzc().a(flag);
                flag = ConfigFlags.REWARDED_SIGNALS;
                String signals = (String) zzba.zzc().a(flag);
                flag = ConfigFlags.REWARDED_EXTRAS;
                String extras = (String)zzba.zzc().a(flag);
                config = new PreloadConfig(context, adType, queueCapacity, refillThreshold, expiryMinutes, adUnits, signals);
            } else if (adType == AdKind.Interstitial) {
                ConfigFlag flag = ConfigFlags.INTERSTITIAL_QUEUE_CAPACITY;
                int queueCapacity = (Integer)zzba.zzc().a(flag);
                flag = ConfigFlags.INTERSTITIAL_REFILL_THRESHOLD;
                int refillThreshold = (Integer)zzba.zzc().a(flag);
                flag = ConfigFlags.INTERSTITIAL_EXPIRY_MINUTES;
                int expiryMinutes = (Integer)zzba.zzc().a(flag);
                flag = ConfigFlags.INTERSTITIAL_AD_UNITS;
                String adUnits = (String)zzba.zzc().a(flag);
                flag = ConfigFlags.INTERSTITIAL_SIGNALS;
                String signals = (String)zzba.zzc().a(flag);
                flag = ConfigFlags.INTERSTITIAL_EXTRAS;
                String extras = (String)zzba.zzc().a(flag);
                config = new PreloadConfig(context, adType, queueCapacity, refillThreshold, expiryMinutes, adUnits, signals);
            } else if (adType == AdKind.AppOpen) {
                ConfigFlag flag = ConfigFlags.APP_OPEN_QUEUE_CAPACITY;
                int queueCapacity = (Integer)zzba.zzc().a(flag);
                flag = ConfigFlags.APP_OPEN_REFILL_THRESHOLD;
                int refillThreshold = (Integer)zzba.zzc().a(flag);
                flag = ConfigFlags.APP_OPEN_EXPIRY_MINUTES;
                int expiryMinutes = (Integer)zzba.zzc().a(flag);
                flag = ConfigFlags.APP_OPEN_AD_UNITS;
                String adUnits = (String)zzba.zzc().a(flag);
                flag = ConfigFlags.APP_OPEN_SIGNALS;
                String signals = (String)zzba.zzc().a(flag);
                flag = ConfigFlags.APP_OPEN_EXTRAS;
                String extras = (String)zzba.zzc().a(flag);
                config = new PreloadConfig(context, adType, queueCapacity, refillThreshold, expiryMinutes, adUnits, signals);
            } else {
                // Any other kind returns null and caches nothing, so every later call for it
                // returns null as well.
                return null;
            }

            PreloadPool pool = new PreloadPool();
            // The pool's entry map starts as a concurrent copy of the config's settings map.
            pool.entries = new ConcurrentHashMap(config.settings);
            pool.config = config;
            pool.stats = new LoadStats();
            // The scheduler receives the pool itself, so both halves of the returned pair work on
            // the same entries and stats.
            Scheduler adLoader = new Scheduler(pool, requestConfig, callback);
            ResourcePair result = new ResourcePair(pool, adLoader);
            // Stored before returning so the next call for this kind hits the cache.
            loaders.put(adType, result);
            existingLoader = result;
        }

        return existingLoader;
    }
}
