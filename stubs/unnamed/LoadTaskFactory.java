// Stand-in for Google Mobile Ads' load task factory (no ads here: the load never completes).
package unnamed;

public class LoadTaskFactory {
    public Object newTask() {
        return null;
    }

    public TrackedFuture start(Object task) {
        return new TrackedFuture(null, task, "load");
    }
}
