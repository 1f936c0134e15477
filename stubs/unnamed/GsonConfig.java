// Stand-in for Gson's default configuration (no custom factories or creators).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class GsonConfig {
    public static final List DEFAULT_FACTORIES = Collections.emptyList();
    public static final List DEFAULT_FILTERS = Collections.emptyList();
    public static final Map DEFAULT_CREATORS = Collections.emptyMap();
    public static final GsonConfig DEFAULT = new GsonConfig();

    public final ExclusionRules excluder = new ExclusionRules();
    public final Map instanceCreators = new HashMap();
    public final JsonFormatting formatting = new JsonFormatting();
    public final List factories = new ArrayList();
    public final List hierarchyFactories = new ArrayList();
    public final List filters = new ArrayList();

    public static List copy(List list) {
        return new ArrayList(list);
    }
}
