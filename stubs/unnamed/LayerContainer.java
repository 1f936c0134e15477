// Stand-in for Compose Material's RippleContainer (one ripple view per node, reused once freed; they draw nothing).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayerContainer {
    public final LayerRegistry registry = new LayerRegistry();
    public final List spareLayers = new ArrayList();

    public LayerView acquireLayer(LayerOwner node) {
        LayerView layer = (LayerView) registry.layersByNode.get(node);
        if (layer == null) {
            // Unlike Compose, there is no cap: a new view whenever none is spare.
            layer = spareLayers.isEmpty() ? new LayerView() : (LayerView) spareLayers.remove(0);
            registry.layersByNode.put(node, layer);
            registry.nodesByLayer.put(layer, node);
        }
        return layer;
    }
}
