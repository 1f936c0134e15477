// Stand-in for kotlinx.coroutines' ChannelFlow (no coroutines here: collecting emits nothing).
package unnamed;

public abstract class ChannelFlow implements FlowCollectorBase {
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public ChannelFlow(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    public Object collect(CollectorScope collector, Continuation continuation) {
        return null;
    }

    public String additionalToStringProps() {
        return null;
    }

    public abstract Object collectTo(ProducerScope scope, Continuation continuation);

    public abstract ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    public FlowCollectorBase dropChannelOperators() {
        return null;
    }

    public ReceiveChannel produceImpl(LaunchScope scope) {
        // Returns null; kotlinx.coroutines launches a producer coroutine here that runs collectTo.
        return null;
    }
}
