// Stand-in for RevenueCat's diagnostics event properties.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EventProperties {
    public static final EventProperties NONE = new EventProperties(Collections.emptyMap());

    public final Map values;

    public EventProperties(Map values) {
        this.values = values;
    }
}
