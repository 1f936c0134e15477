// Stand-in for kotlinx.coroutines' Flow (and its fusible form).
package unnamed;

public interface FlowCollectorBase {
    default Object collect(CollectorScope collector, Continuation continuation) {
        return null;
    }

    default FlowCollectorBase fuse(cs0 context, int capacity, OverflowStrategy overflow) {
        return this;
    }
}
