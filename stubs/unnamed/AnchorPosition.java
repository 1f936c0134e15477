// Stand-in for Compose's popup anchor position (an integer offset).
package unnamed;

public class AnchorPosition {
    public final int x;
    public final int y;

    public AnchorPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
