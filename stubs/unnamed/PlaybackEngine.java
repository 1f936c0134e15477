// Stand-in for ExoPlayer's Player as its wake/stall watchdog reads it.
package unnamed;

public interface PlaybackEngine {
    int getStallState();

    boolean isPlayRequested();

    int getPlaybackState();
}
