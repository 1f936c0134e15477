// Stand-in for the purchases SDK's remote-config entry (its values by name).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ConfigEntry {
    public final Map values = new HashMap<>();
}
