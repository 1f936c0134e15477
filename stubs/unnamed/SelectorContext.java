// Stand-in for ExoPlayer's track-selector context (no media here).
package unnamed;

public class SelectorContext {
}
