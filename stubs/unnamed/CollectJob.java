// Stand-in for a coroutine that collects a flow into a consumer (the window-layout flow emits nothing here).
package unnamed;

public class CollectJob extends SuspendBlock {
    public final FlowCollectorBase flow;
    public final Object consumer;
    public final byte kind;

    public CollectJob(FlowCollectorBase flow, Object consumer, Object continuation, byte kind) {
        this.flow = flow;
        this.consumer = consumer;
        this.kind = kind;
    }
}
