// Stand-in for TODO
package unnamed;

public class StandaloneTask {
    public StandaloneTask(Object p0, boolean p1) {
    }

    public void start(Object p0, Object p1, Object p2) {
    }
}
