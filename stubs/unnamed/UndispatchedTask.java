// Stand-in for TODO
package unnamed;

public class UndispatchedTask {
    public TaskContext taskContext;

    public UndispatchedTask(Object p0, Object p1) {
    }
}
