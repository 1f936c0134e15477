// Stand-in for ExoPlayer's ExoTrackSelection (no media playback here).
package unnamed;

public interface FormatSelection {
    int length();

    TrackFormat getFormat(int index);
}
