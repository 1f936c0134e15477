// Stand-in for Compose's drawing canvas and draw scope.
package unnamed;

public class h70 {
    public t71 a;
    public zl2 b;
    public b70 c;
    public long d;
}
