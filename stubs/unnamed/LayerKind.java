// Stand-in for the paywall component kind that shows a layer.
package unnamed;

public final class LayerKind implements ComponentKind {
    public final Object value;
    public final Object primary;
    public final Object secondary;

    public LayerKind(Object value, Object primary, Object secondary) {
        this.value = value;
        this.primary = primary;
        this.secondary = secondary;
    }
}
