// Stand-in for ExoPlayer's PositionHolder under a second name.
package unnamed;

public class SeekTarget extends PositionHolder {
}
