// Stand-in for Firebase components' LazySet.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ListFuture {
    public volatile List values;
    public final Set pendingProviders = new java.util.HashSet();
}
