// Stand-in for Compose's drawing canvas and draw scope.
package unnamed;

public class i70 {
    public h70 c;
    public Object d;
}
