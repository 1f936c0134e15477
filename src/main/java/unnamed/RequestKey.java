package unnamed;

public final class RequestKey {
    public final RequestPolicy policy;
    public final RequestSource source;
    public final boolean cacheable;
    public volatile String cachedKey = null;

    public RequestKey(RequestSource source, boolean cacheable,
                      RequestPolicy policy) {
        this.source = source;
        this.cacheable = cacheable;
        this.policy = policy;
    }
}
