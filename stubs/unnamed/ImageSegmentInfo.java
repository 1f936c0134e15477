// Stand-in for ExoPlayer's HEIF motion photo metadata entry (five positions and sizes).
package unnamed;

public class ImageSegmentInfo implements MetadataEntry {
    public ImageSegmentInfo(long photoStart, long photoSize, long timestampUs, long videoStart, long videoSize) {
    }

    public void a(FormatBuilder builder) {
    }
}
