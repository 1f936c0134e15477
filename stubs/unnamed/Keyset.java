// Stand-in for Tink's PrimitiveSet of verifiers (every entry is a candidate for every signature).
package unnamed;

import java.util.List;

public class Keyset {
    public final List<KeyEntry> entries;

    public Keyset(List<KeyEntry> entries) {
        this.entries = entries;
    }

    public List<KeyEntry> candidatesFor(byte[] signature) {
        return entries;
    }
}
