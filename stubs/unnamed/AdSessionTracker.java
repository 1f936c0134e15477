// Stand-in for Google Mobile Ads' session tracker (no ads here: nothing is logged).
package unnamed;

public final class AdSessionTracker {
    public EventLogger eventLogger;
    public SessionInfo sessionInfo;

    public int currentState() {
        return 0;
    }

    public int currentPhase() {
        return 0;
    }

    public String sessionLabel() {
        return "";
    }

    public interface EventLogger {
        void logEvent(String origin, String name, long time, int state, int phase, String label, SessionInfo info, String session);
    }
}
