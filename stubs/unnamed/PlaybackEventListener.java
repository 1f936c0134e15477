// Stand-in for ExoPlayer's playback event listener.
package unnamed;

public interface PlaybackEventListener {
}
