// Stand-in for ExoPlayer's ExtractorOutput under a second name (the same as ExtractorOutput).
package unnamed;

public interface ParserOutput extends ExtractorOutput {
}
