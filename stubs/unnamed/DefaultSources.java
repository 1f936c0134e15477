// Stand-in for the purchases SDK's default API sources (none here).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DefaultSources {
    public static final List fallback = Collections.emptyList();
}
