// Stand-in for ExoPlayer's Metadata (a list of entries).
package unnamed;

public class Metadata2 {
    public final MetadataEntry[] entries;

    public Metadata2(MetadataEntry... entries) {
        this.entries = entries;
    }
}
