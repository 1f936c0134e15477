// Stand-in for ExoPlayer's Metadata under a second name (the same as Metadata2).
package unnamed;

public class MetadataBundle extends Metadata2 {
    public MetadataBundle(MetadataEntry... entries) {
        super(entries);
    }
}
