// Stand-in for an ad's load time (an ad is fresh for one hour).
package unnamed;

public class AdFreshness {
    public long loadedAt;

    public boolean isFresh(long now) {
        return now - loadedAt < 3600000L;
    }
}
