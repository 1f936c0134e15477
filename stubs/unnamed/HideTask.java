// Stand-in for TODO
package unnamed;

public class HideTask {
    public HideTask(Object p0, byte p1) {
    }
}
