// Stand-in for ExoPlayer's MediaPeriod.
package unnamed;

public interface MediaPeriodNode {
}
