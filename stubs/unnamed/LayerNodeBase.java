// Stand-in for Compose Material's RippleNode (no Compose here: presses draw no ripple).
package unnamed;

public abstract class LayerNodeBase extends ModifierNodeBase {
    public final NodeSource interactionSource;
    public final boolean bounded;
    public final float radius;
    public final ColorSource colorSource;
    public final AlphaSource alphaSource;
    public long nodeSize;

    public LayerNodeBase(NodeSource interactionSource, boolean bounded, float radius, ColorSource colorSource, AlphaSource alphaSource) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.colorSource = colorSource;
        this.alphaSource = alphaSource;
    }

    public abstract void onPressStart(PressEvent event, long size, float radius);

    public abstract void onPressEnd(PressEvent event);

    public abstract void drawLayer(RenderScope scope);

    public void onDetach() {
    }
}
