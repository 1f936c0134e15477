// Stand-in for ExoPlayer's Id3Decoder.FramePredicate.
package unnamed;

public interface FramePredicate {
}
