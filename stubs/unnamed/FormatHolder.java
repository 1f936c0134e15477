// Stand-in for ExoPlayer's MediaMetadata.Builder.
package unnamed;

public class FormatHolder {
}
