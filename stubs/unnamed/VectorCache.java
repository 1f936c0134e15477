// Stand-in for Compose's ImageVectorCache.
package unnamed;

import java.util.HashMap;

public class VectorCache {
    public final HashMap entries = new HashMap();
}
