// Stand-in for TODO
package unnamed;

public class FocusDirection {
    public FocusDirection(int p0) {
    }
}
