// Stand-in for ExoPlayer's Timeline.Period.
package unnamed;

public class Node {
}
