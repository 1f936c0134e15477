// Stand-in for ExoPlayer's DefaultMediaClock (no media playback here).
package unnamed;

public class PlaybackClock {
    public TrackRenderer clockSource;
    public Object clock;
    public boolean standalone = true;
}
