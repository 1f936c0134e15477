// Stand-in for Google Mobile Ads' internal ad slot state (no ads here: nothing is held).
package unnamed;

public class AdSlotState {
    public boolean release(AdToken token) {
        return false;
    }

    public boolean releaseExpired(AdToken token) {
        return false;
    }
}
