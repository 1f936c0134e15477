// Stand-in for RevenueCat's HTTP cache metadata (ETag and refresh time).
package unnamed;

import java.util.Date;

public class CacheMeta {
    public final String eTag;
    public final Date lastRefreshTime;

    public CacheMeta(String eTag, Date lastRefreshTime) {
        this.eTag = eTag;
        this.lastRefreshTime = lastRefreshTime;
    }
}
