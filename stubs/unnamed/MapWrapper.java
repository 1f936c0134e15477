// Stand-in for a mutable map holder made by the paywall's provider lambdas.
package unnamed;

import java.util.Map;

public final class MapWrapper {
    public final Map map;

    public MapWrapper(Map map) {
        this.map = map;
    }
}
