// Stand-in for kotlinx.coroutines' ChannelFlow under a second name, over BufferOverflowMode (the same as ChannelFlow).
package unnamed;

public abstract class ChannelFlowBase extends ChannelFlow {
    public ChannelFlowBase(CoroutineContext context, int capacity, BufferOverflowMode onBufferOverflow) {
        super(context, capacity, BufferOverflow.valueOf(onBufferOverflow.name()));
    }

    public abstract ChannelFlowBase create(CoroutineContext context, int capacity, BufferOverflowMode onBufferOverflow);

    @Override
    public ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return create(context, capacity, BufferOverflowMode.valueOf(onBufferOverflow.name()));
    }
}
