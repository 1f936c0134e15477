// Stand-in for Volley's Cache.Entry.
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * No isExpired or refreshNeeded checks here, unlike Volley's entry.
 */
public class CachedEntry {
    public byte[] data;
    public String etag;
    public long softTtl;
    public long ttl;
    public long serverDate;
    public long lastModified;
    public Map responseHeaders;
    public List allResponseHeaders;
}
