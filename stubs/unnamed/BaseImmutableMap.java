// Stand-in for Guava's ImmutableMap (entries are read through get and size only).
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public abstract class BaseImmutableMap extends AbstractMap {
    /**
     * Always empty, unlike Guava's ImmutableMap, so inherited get and size see no entries.
     */
    @Override
    public Set entrySet() {
        return Collections.EMPTY_SET;
    }
}
