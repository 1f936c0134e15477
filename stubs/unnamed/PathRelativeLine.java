// Stand-in for Compose's vector path commands.
package unnamed;

public class PathRelativeLine {
    public PathRelativeLine(float p0, float p1) {
    }
}
