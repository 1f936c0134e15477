// Stand-in for ExoPlayer's Metadata.Entry.
package unnamed;

public interface MetadataProvider {
    void populate(FormatHolder holder);
}
