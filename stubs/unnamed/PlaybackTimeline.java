// Stand-in for ExoPlayer's playback Timeline.
package unnamed;

public class PlaybackTimeline {
}
