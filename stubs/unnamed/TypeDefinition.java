// Stand-in for RevenueCat's sealed-type deserializer (type name to subtype, with an unknown-type callback).
package unnamed;

import java.util.Map;

public class TypeDefinition {
    public final String name;
    public final Map types;
    public final uy1 onUnknown;

    public TypeDefinition(String name, Map types, uy1 onUnknown) {
        this.name = name;
        this.types = types;
        this.onUnknown = onUnknown;
    }
}
