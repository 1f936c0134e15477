// Stand-in for ExoPlayer's track-info factory (candidates for one renderer's track group).
package unnamed;

public interface TrackInfoFactory {
    ValueCollection create(int rendererIndex, TrackGroupInfo group, int[] supports);
}
