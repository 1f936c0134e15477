// Stand-in for the purchases SDK's remote-config map (key to ConfigEntry).
package unnamed;

import java.util.HashMap;

public final class ConfigMap extends HashMap<String, Object> {
}
