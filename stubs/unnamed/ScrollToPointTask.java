// Stand-in for TODO
package unnamed;

public class ScrollToPointTask {
    public ScrollToPointTask(Object p0, Object p1, boolean p2, byte p3) {
    }
}
