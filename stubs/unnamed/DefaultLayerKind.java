// Stand-in for the paywall component kind that shows the default layer.
package unnamed;

public final class DefaultLayerKind implements ComponentKind {
    public final Object primary;
    public final Object secondary;

    public DefaultLayerKind(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
