// Stand-in for ExoPlayer's TrackSelectorResult (no media playback here).
package unnamed;

public class SelectorResult {
    public Object[] selections;
    public Object[] configurations;

    public boolean isEnabled(int index) {
        return configurations[index] != null;
    }
}
