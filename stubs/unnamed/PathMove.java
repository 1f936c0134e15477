// Stand-in for TODO
package unnamed;

public class PathMove {
    public PathMove(float p0, float p1) {
    }
}
