// Stand-in for Google Mobile Ads' load trace (records nothing).
package unnamed;

public class LoadTrace extends SyncCounter {
    public LoadTrace() {
        super(0);
    }

    public void begin() {
    }

    public void setTag(Object tag) {
    }
}
