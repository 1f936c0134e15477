// Stand-in for TODO
package unnamed;

public class TaskContinuation {
    public TaskContext getContext() {
        return null;
    }
}
