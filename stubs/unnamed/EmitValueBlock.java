// Stand-in for a Compose Animatable suspend block (snapTo).
package unnamed;

public final class EmitValueBlock {
    public final FlowStateHolder holder;
    public final Object value;
    public final Object continuation;

    public EmitValueBlock(FlowStateHolder holder, Object value, Object continuation) {
        this.holder = holder;
        this.value = value;
        this.continuation = continuation;
    }
}
