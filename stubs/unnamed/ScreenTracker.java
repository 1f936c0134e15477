// Stand-in for Firebase Analytics' screen tracking (no analytics here).
package unnamed;

public final class ScreenTracker {
    public Object host;
    public ScreenInfo pendingScreen;

    public void applyScreen(ScreenInfo screen, boolean force, long time) {
    }
}
