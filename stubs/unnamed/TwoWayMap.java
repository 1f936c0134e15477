// Stand-in for Tink's EnumTypeProtoConverter (a map each way).
package unnamed;

import java.util.Map;

public class TwoWayMap {
    public final Map forward;
    public final Map backward;

    public TwoWayMap(Map forward, Map backward) {
        this.forward = forward;
        this.backward = backward;
    }

    public Object reverseLookup(Object value) {
        // Null when missing; Tink's converter throws instead.
        return backward.get(value);
    }
}
