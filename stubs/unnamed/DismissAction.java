// Stand-in for TODO
package unnamed;

public class DismissAction {
    public DismissAction(Object p0, byte p1) {
    }
}
