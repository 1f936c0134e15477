// Stand-in for an ads SDK entry registry.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class EntryRegistry {
    public String currentKey;
    public final Map entries = new HashMap();
}
