// Stand-in for Kotlin lambda singletons that Compose and RevenueCat pass as initializers (they answer null).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LazyInit implements Function0, bj2 {
    public static final LazyInit INSTANCE = new LazyInit();
    public static final LazyInit DEFAULT = INSTANCE;
    public static final LazyInit MODEL_SERIALIZER = INSTANCE;
    public static final LazyInit initializer = INSTANCE;

    @Override
    public Object invoke() {
        return null;
    }

    public static LinkedHashMap mergeMaps(Map first, Map second) {
        LinkedHashMap merged = new LinkedHashMap();
        if (first != null) merged.putAll(first);
        if (second != null) merged.putAll(second);
        return merged;
    }
}
