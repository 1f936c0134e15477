/*
 * Flow operator that applies a FlowTransform to the upstream flow. create clones it with a new
 * context and buffer settings, and flowCollect runs a FlowTransformBlock inside the collector
 * scope.
 */
package unnamed;

public final class FlowTransformCollector extends FlowOperator {

    public final FlowTransform transform;

    public FlowTransformCollector(FlowTransform transform, FlowCollectorBase collector, CoroutineContext context, int index, BufferOverflowMode onBufferOverflow) {
        super(collector, context, index, onBufferOverflow);
        this.transform = transform;
    }

    @Override
    public final ChannelFlowBase create(CoroutineContext context, int index,
                                        BufferOverflowMode onBufferOverflow) {
        return new FlowTransformCollector(this.transform, this.flow, context, index, onBufferOverflow);
    }

    @Override
    public final Object flowCollect(CollectorScope scope, Continuation continuation) {
        Object transformResult = WeatherHelpers.runInScope(new FlowTransformBlock(this, scope, null), continuation);
        // The suspended marker is passed back so the caller suspends; any other result means the
        // block finished, and Unit is returned.
        if (transformResult == CoroutineSuspendedMarker.COROUTINE_SUSPENDED)
            return transformResult;
        else
            return Unit.INSTANCE;
    }

}
