// Stand-in for ExoPlayer's Format.Builder.
package unnamed;

public class FormatBuilder {
    public String containerMimeType;
    public String sampleMimeType;
    public long subsampleOffsetUs = Long.MAX_VALUE;
    public Object metadata;

    public FormatBuilder() {
    }

    public FormatBuilder(TrackFormat format) {
        containerMimeType = format.containerMimeType;
        sampleMimeType = format.sampleMimeType;
        subsampleOffsetUs = format.subsampleOffsetUs;
        metadata = format.metadata;
    }

    /**
     * These setters return void, whereas ExoPlayer's Format.Builder setters return the builder for
     * chaining.
     */
    public void setContainerMimeType(String mimeType) {
        containerMimeType = mimeType;
    }

    public void setSampleMimeType(String mimeType) {
        sampleMimeType = mimeType;
    }

    public void setMimeType(String mimeType) {
        setSampleMimeType(mimeType);
    }
}
