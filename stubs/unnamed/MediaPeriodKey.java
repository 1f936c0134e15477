// Stand-in for ExoPlayer's media period key.
package unnamed;

public class MediaPeriodKey {
}
