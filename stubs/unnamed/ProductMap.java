// Stand-in for RevenueCat's option map builder (its build() is the map itself).
package unnamed;

import java.util.LinkedHashMap;

public class ProductMap extends LinkedHashMap<Object, Object> {
    public ProductMap build() {
        return this;
    }
}
