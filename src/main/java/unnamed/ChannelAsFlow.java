/*
 * Exposes a receive channel as a flow. When capacity is -3, collect reads the channel directly
 * through emitAll, and produceImpl hands back the channel itself; any other capacity defers both
 * to the ChannelFlow base. create and dropChannelOperators build new instances over the same
 * channel, so fused operators change only context, capacity and overflow.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ChannelAsFlow extends ChannelFlow {
    public final ReceiveChannel channel;
    private volatile int consumed$volatile;

    // Looks up the consumed flag by its field name.
    static {
        AtomicIntegerFieldUpdater.newUpdater(ChannelAsFlow.class, "consumed$volatile");
    }

    public ChannelAsFlow(ReceiveChannel channel) {
        // Capacity -3 with SUSPEND and an empty context is the default that keeps collect and
        // produceImpl on their direct-channel paths.
        this(channel, EmptyCoroutineContext.INSTANCE, -3, BufferOverflow.SUSPEND);
    }

    public ChannelAsFlow(ReceiveChannel channel, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.channel = channel;
        this.consumed$volatile = 0;
    }

    @Override
    public final Object collect(CollectorScope collectorScope, Continuation continuation) {
        if (this.capacity == -3) {
            Object result = PrefsStore2.emitAll(collectorScope, this.channel, false, continuation);
            // COROUTINE_SUSPENDED is returned unchanged so the caller suspends; any completed
            // result is reported as Unit.
            return result == CoroutineSuspendedMarker.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
        Object result = super.collect(collectorScope, continuation);
        return result == CoroutineSuspendedMarker.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final String additionalToStringProps() {
        return "channel=" + this.channel;
    }

    @Override
    public final Object collectTo(ProducerScope producerScope, Continuation continuation) {
        // SendingCollector wraps the producer scope so emitAll can emit each received element into
        // it.
        Object result = PrefsStore2.emitAll(new SendingCollector(producerScope), this.channel, false, continuation);
        return result == CoroutineSuspendedMarker.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return new ChannelAsFlow(this.channel, context, capacity, onBufferOverflow);
    }

    @Override
    public final FlowCollectorBase dropChannelOperators() {
        // Uses the one-argument constructor, so context, capacity and overflow reset to their
        // defaults, including capacity -3.
        return new ChannelAsFlow(this.channel);
    }

    @Override
    public final ReceiveChannel produceImpl(LaunchScope scope) {
        return this.capacity == -3 ? this.channel : super.produceImpl(scope);
    }
}
