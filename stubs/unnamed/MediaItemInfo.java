// Stand-in for ExoPlayer's MediaItem.
package unnamed;

public class MediaItemInfo {
}
