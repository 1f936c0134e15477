// Stand-in for Tink's SerializationRegistry (no key parsers registered here).
package unnamed;

import java.util.HashMap;

public final class SerializationRegistry {
    public final HashMap parsers = new HashMap();
}
