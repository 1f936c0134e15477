// Stand-in for ExoPlayer's internal player session that reports playback errors to its listener.
package unnamed;

public class PlaybackSession {
    public Listener listener;

    public interface Listener {
        void reportError(PlaybackError error);
    }
}
