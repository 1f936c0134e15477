// Stand-in for ExoPlayer's PositionHolder.
package unnamed;

public class PositionHolder {
    public long position;
}
