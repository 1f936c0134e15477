// Stand-in for WorkManager's Data.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class WorkData {
    public static final WorkData EMPTY = new WorkData(new HashMap());
    public final HashMap values;

    public WorkData(Map values) {
        this.values = new HashMap(values);
    }

    public WorkData(WorkData other) {
        this(other.values);
    }
}
