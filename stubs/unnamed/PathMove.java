// Stand-in for Compose's vector path commands.
package unnamed;

public class PathMove {
    public PathMove(float p0, float p1) {
    }
}
