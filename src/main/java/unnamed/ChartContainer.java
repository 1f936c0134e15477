/*
 * Dispatcher bound to a host view's context that owns a ChartRenderer built from 1 and the host's
 * ChartDrawer.
 */
package unnamed;

public final class ChartContainer extends ResumeDispatcher {
    public final ChartRenderer renderer;

    public ChartContainer(yads.HostView host) {
        super(host.getContext());
        this.renderer = new ChartRenderer(1, ChartDrawer.of(host));
    }
}
