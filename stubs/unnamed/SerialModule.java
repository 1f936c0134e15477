// Stand-in for kotlinx.serialization's SerializersModule.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SerialModule {
    public Object classProviders;
    public final Map<Object, Map<Object, Object>> polymorphic = new HashMap<>();
    public final Map<Object, Object> contextual = new HashMap<>();
}
