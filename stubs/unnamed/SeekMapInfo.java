// Stand-in for ExoPlayer's SeekMap (no media here).
package unnamed;

public class SeekMapInfo {
}
