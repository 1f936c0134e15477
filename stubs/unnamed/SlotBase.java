// Stand-in for kotlinx.coroutines' AbstractSharedFlowSlot.
package unnamed;

public abstract class SlotBase {
    public abstract boolean allocate(SlotOwner owner);

    public abstract Continuation[] free(SlotOwner owner);
}
