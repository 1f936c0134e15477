// Stand-in for Compose's lazy list measured item and its providers.
package unnamed;

import java.util.List;

public class PlaceableProvider {
    public List measure(int p0, long p1) {
        return null;
    }
}
