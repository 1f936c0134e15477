// Stand-in for a Compose lambda that supplies a list's entries.
package unnamed;

import java.util.List;

public final class EntryListSupplier {
    public final List items;
    public final byte kind;

    public EntryListSupplier(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }
}
