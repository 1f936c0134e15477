// Stand-in for an ad's load bookkeeping: state 0 idle, 1 loading; an ad is fresh for an hour.
package unnamed;

public class AdLoadState {
    public int state;
    public int reloadCount;
    public long loadedAt;

    public boolean isFresh(long now) {
        return loadedAt > 0 && now - loadedAt < 3600000L;
    }

    // A failed show drops the ad; true when a reload should follow.
    public boolean onShowFailed() {
        state = 0;
        loadedAt = 0;
        return true;
    }
}
