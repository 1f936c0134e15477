// Stand-in for the coroutine of kotlinx.coroutines' ChannelFlowTransformLatest.flowCollect (no coroutines here).
package unnamed;

public class FlowTransformBlock {
    public final FlowTransformCollector owner;
    public final CollectorScope scope;
    public final Continuation continuation;

    public FlowTransformBlock(FlowTransformCollector owner, CollectorScope scope, Continuation continuation) {
        this.owner = owner;
        this.scope = scope;
        this.continuation = continuation;
    }
}
