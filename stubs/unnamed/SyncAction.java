// Stand-in for Google Mobile Ads' sync trigger (no ads here: does nothing).
package unnamed;

public class SyncAction {
    public void trigger(int reason, long timeMillis) {
    }
}
