// Stand-in for ExoPlayer's ExoPlayerImpl (no playback here).
package unnamed;

public class PlayerImpl extends PlayerCore {
    public final EventListeners listeners = new EventListeners();

    /**
     * Checks nothing, unlike ExoPlayer, which flags calls made from the wrong thread.
     */
    public void verifyThread() {
    }

    public void sendRendererMessage(int trackType, int messageType, Object payload) {
    }
}
