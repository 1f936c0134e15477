/*
 * Wraps a LazyValue so that collect and getValue go straight to it, while fuse decides when a
 * buffer is needed.
 */
package unnamed;

public final class StateFlowDelegate implements LazyValue, FlowCollectorBase, ValueProvider {
    public final LazyValue delegate;

    public StateFlowDelegate(MutableValueHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object collect(CollectorScope collectorScope, Continuation continuation) {
        return this.delegate.collect(collectorScope, continuation);
    }

    @Override
    public final FlowCollectorBase fuse(cs0 context, int capacity, OverflowStrategy overflow) {
        // Returns this unchanged for capacity 0, 1 or -2 with DROP_OLDEST, or for capacity 0 or -3
        // with SUSPEND. Any other combination, such as capacity 64 with SUSPEND, gets a
        // BufferedFlow wrapped around this.
        if (!(capacity >= 0 && capacity < 2 || capacity == -2) || overflow != OverflowStrategy.DROP_OLDEST) {
            if ((capacity != 0 && capacity != -3) || overflow != OverflowStrategy.SUSPEND) {
                return new BufferedFlow(this, context, capacity, overflow);
            }
        }
        return this;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }
}
