// Stand-in for a Kotlin (Map) -> Unit callback of the purchases SDK.
package unnamed;

import java.util.Map;

public interface MapCallback {
    void invoke(Map map);
}
