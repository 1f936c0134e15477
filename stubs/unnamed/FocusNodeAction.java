// Stand-in for TODO
package unnamed;

public class FocusNodeAction {
    public FocusNodeAction(Object p0, byte p1) {
    }
}
