// Stand-in for Compose Material's RippleHostMap (ripple views by node and nodes by view).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class LayerRegistry {
    public final Map layersByNode = new LinkedHashMap();
    public final Map nodesByLayer = new LinkedHashMap();
}
