// Stand-in for Google Mobile Ads' service context (no ads here).
package unnamed;

public class ServiceContext {
    public TaskExecutor executor;
    public ListenerHub listeners = new ListenerHub();
    public Object scheduler;
}
