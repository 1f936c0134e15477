// Stand-in for WorkManager's WorkRequest (its spec and constraints).
package unnamed;

public class WorkRequestItem {
    public static class Spec {
        public WorkConstraints constraints;
    }

    public final Spec spec = new Spec();
}
