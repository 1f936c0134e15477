// Stand-in for ExoPlayer's TrackGroup (its formats).
package unnamed;

import java.util.Arrays;

public class PairTable {
    public final CacheValue[] entries;

    public PairTable(CacheValue... entries) {
        this.entries = entries;
    }

    public boolean equals(Object other) {
        // Compares formats only; TrackGroup also compares its id.
        return other instanceof PairTable && Arrays.equals(entries, ((PairTable) other).entries);
    }

    public int hashCode() {
        return Arrays.hashCode(entries);
    }
}
