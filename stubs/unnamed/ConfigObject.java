// Stand-in for the purchases SDK's JSON object config value.
package unnamed;

import java.util.HashMap;

public final class ConfigObject extends HashMap<String, Object> implements JsonValue {
}
