// Stand-in for Play services' pending task set.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class TaskTracker {
    public final Set pending = new HashSet();
}
