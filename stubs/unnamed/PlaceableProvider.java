// Stand-in for TODO
package unnamed;

import java.util.List;

public class PlaceableProvider {
    public List measure(int p0, long p1) {
        return null;
    }
}
