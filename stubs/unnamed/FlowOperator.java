// Stand-in for kotlinx.coroutines' ChannelFlowOperator (no coroutines here: a channel producer collects nothing).
package unnamed;

public abstract class FlowOperator extends ChannelFlowBase {
    public final FlowCollectorBase flow;

    public FlowOperator(FlowCollectorBase flow, CoroutineContext context, int capacity, BufferOverflowMode onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.flow = flow;
    }

    public abstract Object flowCollect(CollectorScope scope, Continuation continuation);

    /**
     * This always calls flowCollect directly, whereas kotlinx.coroutines does so only for
     * OPTIONAL_CHANNEL capacity in a matching context.
     */
    @Override
    public Object collect(CollectorScope collector, Continuation continuation) {
        return flowCollect(collector, continuation);
    }

    @Override
    public Object collectTo(ProducerScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
