// Stand-in for ExoPlayer's player holder.
package unnamed;

public class PlayerHolder {
    public PlayerCore player;
}
