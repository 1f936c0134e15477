// Stand-in for Google datatransport's scheduler ConfigValue.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class PriorityConfig {
    public Set flags = new HashSet();
}
