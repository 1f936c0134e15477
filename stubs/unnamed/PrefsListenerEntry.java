// Stand-in for one watcher entry of Google Mobile Ads: the keys it watches per preference file.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class PrefsListenerEntry {
    public final Map keysByFile = new HashMap();
    public Owner owner;

    public static class Owner {
        public ListenerRegistry registry;
    }
}
