// Stand-in for TODO
package unnamed;

public class TaskContext {
    public Object fold(Object p0, Object p1) {
        return null;
    }

    public Object get(Object p0) {
        return null;
    }

    public Object plus(Object p0) {
        return null;
    }
}
