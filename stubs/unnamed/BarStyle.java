// Stand-in for the system bar style of edge-to-edge.
package unnamed;

public class BarStyle {
}
