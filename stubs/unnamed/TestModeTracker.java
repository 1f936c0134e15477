// Stand-in for Google Mobile Ads' test mode tracker.
package unnamed;

public class TestModeTracker {
    public void setEnabled(boolean enabled) {
    }
}
