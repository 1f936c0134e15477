// Stand-in for Kotlin's TypeIntrinsics.asMutableMap.
package unnamed;

import java.util.Map;

public class TypeCasts {
    public static Map asMutableMap(Object map) {
        return (Map) map;
    }
}
