// Stand-in for a Play services SafeParcelable (a version and a list of entries).
package unnamed;

import java.util.List;

public class EntryList {
    public final int version;
    public final List entries;

    public EntryList(int version, List entries) {
        this.version = version;
        this.entries = entries;
    }
}
