// Stand-in for kotlinx.coroutines' ChannelFlowOperatorImpl (a flow with its own buffer; no coroutines here).
package unnamed;

public final class BufferedFlow implements FlowCollectorBase {
    public final FlowCollectorBase flow;
    public final cs0 context;
    public final int capacity;
    public final OverflowStrategy onBufferOverflow;

    public BufferedFlow(FlowCollectorBase flow, cs0 context, int capacity, OverflowStrategy onBufferOverflow) {
        this.flow = flow;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    public Object collect(CollectorScope collector, Continuation continuation) {
        // Collects upstream directly and ignores context, capacity and overflow, where
        // kotlinx.coroutines buffers through a channel.
        return flow.collect(collector, continuation);
    }
}
