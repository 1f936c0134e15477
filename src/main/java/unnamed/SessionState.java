/*
 * reset clears both static TimedOverlay flags, shown and pending, together.
 */
package unnamed;

/**
 * Clears what a timed overlay's session left behind.
 */
public final class SessionState {
    public static void reset() {
        TimedOverlay.shownFlag = false;
        TimedOverlay.pendingFlag = false;
    }
}
