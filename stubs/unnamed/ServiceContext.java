// Stand-in for Google Mobile Ads' service context (no ads here).
package unnamed;

public class ServiceContext {
    public TaskExecutor executor;
    public Object listeners;
    public Object scheduler;
}
