// Stand-in for Kotlin's EmptyMap (obfuscated name).
package unnamed;

import java.util.Map;

public final class fi1 {
    public static final Map c = EmptyMaps.EMPTY;
}
