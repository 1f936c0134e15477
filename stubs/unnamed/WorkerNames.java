// Stand-in for the ads SDK's default worker thread name.
package unnamed;

public final class WorkerNames {
    public static final String DEFAULT = "Worker";
}
