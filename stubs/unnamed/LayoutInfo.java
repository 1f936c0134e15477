// Stand-in for WindowManager's WindowLayoutInfo (its display features).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LayoutInfo {
    public List features = new ArrayList();

    public boolean equals(Object other) {
        return other instanceof LayoutInfo && Objects.equals(features, ((LayoutInfo) other).features);
    }

    public int hashCode() {
        return features.hashCode();
    }
}
