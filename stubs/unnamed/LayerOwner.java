// Stand-in for Compose Material's RippleHostKey (a node whose ripple layer can be reset).
package unnamed;

public interface LayerOwner {
    void resetLayer();

    // As a widget's owner (ConstraintLayout's container): its measurer.
    default LayerNode getLayer() {
        return new LayerNode(this);
    }
}
