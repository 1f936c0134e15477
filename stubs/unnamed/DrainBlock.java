// Stand-in for a Compose Animatable suspend block (stop).
package unnamed;

public final class DrainBlock {
    public final FlowStateHolder holder;
    public final Object continuation;

    public DrainBlock(FlowStateHolder holder, Object continuation) {
        this.holder = holder;
        this.continuation = continuation;
    }
}
