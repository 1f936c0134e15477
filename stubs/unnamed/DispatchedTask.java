// Stand-in for TODO
package unnamed;

public class DispatchedTask {
    public static Object DECISION_OFFSET;

    public DispatchedTask(Object p0, Object p1) {
    }

    public void resumeWith(Object p0) {
    }

    public boolean state() {
        return false;
    }
}
