// Stand-in for the Open Measurement SDK's AdSessionViewRegistry (empty).
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public class ViewRegistry {
    public final HashMap idsByView = new HashMap();
    public final HashMap detailsByView = new HashMap();
    public final HashMap sessionViews = new HashMap();
    public final HashMap notVisibleReasons = new HashMap();
    public final HashSet rootViews = new HashSet();
    public final HashSet visibleSessions = new HashSet();
    public final HashSet hiddenSessions = new HashSet();
    public final HashSet ignoredViews = new HashSet();
    public boolean prepared;

    /**
     * Only sets the flag; the SDK also fills these maps from sessions.
     */
    public void prepare() {
        prepared = true;
    }
}
