// Stand-in for ExoPlayer's SubtitleParser.Factory (no media here).
package unnamed;

public interface ParserFactory {
}
