// Stand-in for kotlinx.coroutines' SupervisorJob (a job with an optional parent).
package unnamed;

public class ParentJob {
    public final Object parent;

    public ParentJob(Object parent) {
        this.parent = parent;
    }
}
