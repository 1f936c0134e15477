// Stand-in for Google Mobile Ads' Clearcut event logger (nothing is logged here).
package unnamed;

public class ClearcutEventLogger {
    public boolean enabled;
    public final ClientEventData builder = new ClientEventData();

    public void logEvent(int code) {
    }

    public void modify(SessionModifier modifier) {
    }
}
