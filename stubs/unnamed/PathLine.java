// Stand-in for TODO
package unnamed;

public class PathLine {
    public PathLine(float p0, float p1) {
    }
}
