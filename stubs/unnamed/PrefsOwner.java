// Stand-in for Google Mobile Ads' shared-preference watcher (holds the watching entries).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PrefsOwner {
    public final List entries = new ArrayList();
}
