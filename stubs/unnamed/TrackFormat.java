// Stand-in for ExoPlayer's Format.
package unnamed;

public class TrackFormat {
    public final String containerMimeType;
    public final String sampleMimeType;
    public final long subsampleOffsetUs;
    public final Object metadata;

    /**
     * Copies four fields; ExoPlayer's Format takes more.
     */
    public TrackFormat(FormatBuilder builder) {
        containerMimeType = builder.containerMimeType;
        sampleMimeType = builder.sampleMimeType;
        subsampleOffsetUs = builder.subsampleOffsetUs;
        metadata = builder.metadata;
    }
}
