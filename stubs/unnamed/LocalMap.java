// Stand-in for Compose's PersistentCompositionLocalMap (CompositionLocal to value holder).
package unnamed;

import java.util.HashMap;

public class LocalMap extends LocalValues {
    public static final LocalMap EMPTY = new LocalMap();
}
