// Stand-in for ExoPlayer's SubtitleParser.Factory.UNSUPPORTED, passed to the MP4 extractor.
package unnamed;

public class ExtractorFlags {
    public static final ExtractorFlags DEFAULT_FLAGS = new ExtractorFlags();
}
