// Stand-in for Compose ConstraintLayout's State under an obfuscated name (references by key).
package unnamed;

import java.util.HashMap;

public class j75 {
    public final HashMap<Object, wn0> references = new HashMap<>();

    // constraints(key): the reference for a key, made on first use
    public wn0 b(Object key) {
        wn0 reference = references.get(key);
        if (reference == null) {
            reference = new wn0();
            references.put(key, reference);
        }
        return reference;
    }
}
