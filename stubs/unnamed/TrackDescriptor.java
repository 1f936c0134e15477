// Stand-in for ExoPlayer's mp4 Track.
package unnamed;

public class TrackDescriptor {
}
