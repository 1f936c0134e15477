// Stand-in for ExoPlayer's playback event.
package unnamed;

public class PlaybackEvent {
}
