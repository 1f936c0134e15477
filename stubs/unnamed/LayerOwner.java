// Stand-in for Compose Material's RippleHostKey (a node whose ripple layer can be reset).
package unnamed;

public interface LayerOwner {
    void resetLayer();
}
