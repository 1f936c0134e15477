// Stand-in for the purchases SDK's JSON array config value.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ConfigList implements JsonValue {
    public final List items = new ArrayList<>();
}
