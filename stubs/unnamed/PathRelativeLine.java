// Stand-in for TODO
package unnamed;

public class PathRelativeLine {
    public PathRelativeLine(float p0, float p1) {
    }
}
