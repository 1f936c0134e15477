// Stand-in for WorkManager's WorkContinuationImpl (its requests and parents).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class WorkContinuationNode {
    public List requests = new ArrayList();
    public List parents = new ArrayList();
}
