// Stand-in for ExoPlayer's DefaultTrackSelector.Parameters (no media here).
package unnamed;

public class SelectionParameters {
}
