// Stand-in for a Compose Animatable suspend block (runAnimation).
package unnamed;

public final class MutateBlock {
    public final FlowStateHolder holder;
    public final Object start;
    public final MutationState state;
    public final long startTime;
    public final Object continuation;

    public MutateBlock(FlowStateHolder holder, Object start, MutationState state, long startTime, Object continuation) {
        this.holder = holder;
        this.start = start;
        this.state = state;
        this.startTime = startTime;
        this.continuation = continuation;
    }
}
