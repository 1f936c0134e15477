// Stand-in for RevenueCat's CacheFetchPolicy.
package unnamed;

public enum CacheFetchPolicy {
    CACHE_ONLY, FETCH_CURRENT, NOT_STALE_CACHED_OR_CURRENT, CACHED_OR_FETCHED;

    public static final Object Companion = new Object();
}
