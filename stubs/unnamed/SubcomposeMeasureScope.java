// Stand-in for Compose's SubcomposeMeasureScope.
package unnamed;

import java.util.List;

public interface SubcomposeMeasureScope extends MeasureScope {
    List lookupPlaceables(Object slotId, Function0 content);
}
