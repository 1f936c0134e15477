// Stand-in for ExoPlayer's SubtitleParser.Factory.UNSUPPORTED under a second name.
package unnamed;

public class ParserFactories extends ExtractorFlags {
    public static final ParserFactories DEFAULT = new ParserFactories();
}
