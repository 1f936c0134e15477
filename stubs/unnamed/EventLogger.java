// Stand-in for an ads SDK's event logger (nothing is logged here).
package unnamed;

public class EventLogger {
    public void logEvent(int code, Object future) {
    }
}
