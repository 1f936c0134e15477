// Stand-in for ExoPlayer's TrackGroup (length: its number of tracks).
package unnamed;

public class TrackGroupInfo {
    public final int length;

    public TrackGroupInfo(int length) {
        this.length = length;
    }
}
