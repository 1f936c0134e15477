// Stand-in for the consent SDK's in-memory key-value store.
package unnamed;

import java.util.HashMap;

public class InMemoryStore {
    public final HashMap<String, Object> values = new HashMap<>();
}
