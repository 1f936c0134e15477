// Stand-in for ExoPlayer's RendererConfiguration (no media playback here).
package unnamed;

public final class RendererConfig {
}
