// Stand-in for Compose's vector path commands.
package unnamed;

public class PathLine {
    public PathLine(float p0, float p1) {
    }
}
